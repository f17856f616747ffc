package net.velrelio.lane.api;

import org.jsoup.nodes.Document;

public interface Request {
    /**
     * 获取页面文档对象。
     *
     * @param url
     * @param proxy
     * @return
     */
    Document getDocument(String url, String proxy);

}
