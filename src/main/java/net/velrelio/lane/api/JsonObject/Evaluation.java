package net.velrelio.lane.api.JsonObject;

import lombok.Data;

@Data
public class Evaluation {
    /**  
    * @Fields encrypted 加密标识
    */
    Integer encrypted;
    /**  
    * @Fields mirror_quality 文件质量(归档据评估使用 0=差 1=一般 2=较好)     
    */
    Integer mirror_quality;
    /**  
    * @Fields need_repair 是否需要修补(0=否 1=是)     
    */
    Integer need_repair;
    /**  
    * @Fields is_img 是否图像(0=非图像 1=是图像)     
    */
    Integer is_img;
    /* 文件大小 */
    String page;
    /**  
    * @Fields pages 页数     
    */
    Integer pages;
    /**  
    * @Fields words 字数     
    */
    Integer words;
}
