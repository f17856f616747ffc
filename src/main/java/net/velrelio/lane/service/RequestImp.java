/*
 * Downloads one page through a given HTTP proxy and parses it into a jsoup Document. Each call
 * builds its own client with a fixed browser user agent, and try-with-resources closes that
 * client. Every request gets 10-second connect and socket timeouts. Any exception, such as a
 * timeout or a malformed proxy string, is printed and returned as null, which callers check.
 */
package net.velrelio.lane.service;

import net.velrelio.lane.api.Request;

import org.apache.http.HttpHost;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class RequestImp implements Request {

    /**
     * 获取页面文档对象。
     *
     * @param url
     * @param proxy
     * @return
     */
    @Override
    public Document getDocument(String url, String proxy) {
        try {
            // 创建
            CloseableHttpClient httpClient = HttpClients
                .custom()
                // 模拟浏览器行为。
                .setUserAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/65.0.3325.181 Safari/537.36")
                .build();

            // Closes the client when the request finishes, whether it returns normally or throws.
            try (httpClient) {
                // 配置要请求站点网址。
                HttpGet httpGet = new HttpGet(url);

                // 配置代理。

                String[] arr = proxy.split(":");
                HttpHost httpHost = new HttpHost(arr[0], Integer.parseInt(arr[1]));

                // 设置代理IP、设置连接超时时间、设置 请求读取数据的超时时间
                RequestConfig requestConfig = RequestConfig.custom().setProxy(httpHost).setConnectTimeout(10000).setSocketTimeout(10000).build();
                httpGet.setConfig(requestConfig);

                CloseableHttpResponse response = httpClient.execute(httpGet);
                // The whole body is read into a string before the response is closed, so the
                // Document does not depend on the connection.
                Document document = Jsoup.parse(EntityUtils.toString(response.getEntity()));
                response.close();
                return document;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
