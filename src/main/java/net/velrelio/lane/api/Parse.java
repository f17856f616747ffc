package net.velrelio.lane.api;

import java.util.List;

import org.jsoup.nodes.Document;

public interface Parse {
    /**
     * 解析搜索页面，获取商品结果。
     *
     * @param document
     * @return
     */
    List<String> getUrls(Document document);

    /**
     * 解析商品详情页。
     *
     * @param document
     * @param source
     * @return
     */
    Book parse(Document document, String source);
}
