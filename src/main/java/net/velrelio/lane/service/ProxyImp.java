/*
 * Fetches proxy addresses from an HTTP endpoint whose URL comes from the lane.proxy.url system
 * property, with a built-in default. The response body is split on newlines into one entry per
 * line. On an I/O error the stack trace is printed and null is returned, which the caller treats
 * as having no proxies.
 */
package net.velrelio.lane.service;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import net.velrelio.lane.api.Proxy;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class ProxyImp implements Proxy {

    /**
     * 获取代理IP地址。
     */
    @Override
    public List<String> getIPs() {
        try (CloseableHttpClient httpClient = HttpClients.createDefault()) {
            HttpGet httpGet = new HttpGet(System.getProperty("lane.proxy.url", "http://dev.kuaidaili.com/api/getproxy/?orderid=YOUR_ORDER_ID&num=999&b_pcchrome=1&b_pcie=1&b_pcff=1&protocol=2&method=2&an_an=1&an_ha=1&sep=2"));
            CloseableHttpResponse response = httpClient.execute(httpGet);
            String content = EntityUtils.toString(response.getEntity());
            String[] strings = content.split("\n");
            response.close();
            // Arrays.asList returns a fixed-size list backed by the split array.
            return Arrays.asList(strings);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
