package net.velrelio.lane.api;

import java.util.List;

/**
 * 代理IP类
 */

public interface Proxy {

    /**
     * 获取代理IP地址。
     */
    List<String> getIPs();
}
