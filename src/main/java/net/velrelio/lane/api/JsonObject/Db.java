package net.velrelio.lane.api.JsonObject;

import lombok.Data;

@Data
public class Db {
    /**  
    * @Fields db_name 数据库(英文)     
    */
    String db_name;
    /**  
    * @Fields category 数据库(中文)     
    */
    String category;
    /**
     * @Title: 空构造函数
     */
    public Db() {
        
    }
    /**
     * @Title: 构造函数
     * @param db_name 数据库(英文)
     * @param category 数据库(中文)
     */
    public Db(String db_name, String category) {
        super();
        this.db_name = db_name;
        this.category = category;
    }
    
}
