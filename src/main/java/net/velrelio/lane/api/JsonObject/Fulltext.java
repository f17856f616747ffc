package net.velrelio.lane.api.JsonObject;

import lombok.Data;

/**
*@className Fulltext
*@description 全文图像
*/
@Data
public class Fulltext {
    /**  
    * @Fields reference 参考文献     
    */
    String reference;
    /**  
    * @Fields full_content 带字符的全文     
    */
    String full_content;
    /**  
    * @Fields short_full_content 短文(单原)     
    */
    String short_full_content;
    /**  
    * @Fields half_full_content 抽取文(卷原)     
    */
    String half_full_content;
}
