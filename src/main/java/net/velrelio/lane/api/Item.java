package net.velrelio.lane.api;

import lombok.Data;

/**
 * 输入的一条数据
 */
@Data
public class Item {
    //唯一识别码
    private String gui;
    //ISBN
    private String isbn;
    //代理IP
    private String ip;
}
