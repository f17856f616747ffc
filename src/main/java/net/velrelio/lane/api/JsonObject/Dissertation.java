package net.velrelio.lane.api.JsonObject;

import java.util.List;

import lombok.Data;

/**
*@className Dissertation
*@description 学位表
*/
@Data
public class Dissertation {
    /**  
    * @Fields xk_cn 中文学科     
    */
    String xk_cn;
    /**  
    * @Fields xk_en 英文学科     
    */
    String xk_en;
    /**  
    * @Fields degree 学位 博士/硕士     
    */
    String degree;
    /**  
    * @Fields tutor 导师     
    */
    String tutor;
    /**  
    * @Fields major 专业,科目     
    */
    String major;
    /**  
    * @Fields school 学校     
    */
    List<School> school;
}
