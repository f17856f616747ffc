package net.velrelio.lane.api;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field, so renaming a
 * field renames its accessors (preface_link gives getPreface_link). equals and hashCode use all
 * fields, so a Book changed after being put in a hash set or map key will no longer be found.
 */
@Data
public class Book {
    //图书链接
    private String storeurl;
    //书名
    private String title;
    //副题名
    private String subtitle;
    //作者
    private String author;
    //编者
    private String editor;
    //价格
    private String price;
    //简介
    private String description;
    //丛书
    private String series;
    //图书类别
    private String booktype;
    //页码
    private String pages;
    //出版社
    private String publisher;
    //出版时间
    private String pubtime;
    //版次
    private String edition;
    //ISBN10
    private String isbn10;
    //ISBN13
    private String isbn13;
    //尺寸
    private String size;
    //评论
    private String review;
    private String category;
    //中图法分类
    private String clcnumber;
    //语种代码
    private String language;
    //卷次
    private String volume;
    //中文题名
    private String cntitle;
    //杜威分类号
    private String ddcnumber;
    private String chinesetitle;
    //出版地
    private String pubplace;
    /**
     * Kept as text beside pubtime; this class never derives one from the other.
     */
    private String pubyear;
    //关键词
    private String keywords;
    //前言链接
    private String preface_link;
    //前言
    private String preface;
    //文摘链接
    private String abs_link;
    //文摘
    private String abs;
    private String description_link;
    private String contents_link;
    //内容描述
    private String contents;
    //书目附录链接
    private String appendix_link;
    private String appendix;
    //全文链接
    private String fulltexturl;
    //读者对象
    private String readership;
    //装帧类型，图书类型
    private String binding;
    //规格
    private String otherphysicaldescription;
    private String currency;
    //10位国际标准书号
    private String origisbn;
    //特色
    private String features;
    private String review_link;
    //中图法分类
    private String ztfl;
    //第一责任者
    private String sign;
    //国家部委出版书目
    private String gc_organ;
    //其他题名责任者
    private String tmp_editbook;
    //封面
    private String coverimage;
    //中图类分类
    private String tmp_tid;
    //使用课程
    private String hust_shiyongkecheng;
    //使用层次
    private String hust_shiyongcengci;
    //使用院校
    private String hust_shiyongyuanxiao;
    //课程信息
    private String hust_kechengxinxi;
    //详细页面网址
    private String html;

}
