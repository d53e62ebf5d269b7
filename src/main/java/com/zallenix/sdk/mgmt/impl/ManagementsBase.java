/*
 * Base of the services: one ApiProxy for the Client, and URIs built from the Client's base URL.
 */
package com.zallenix.sdk.mgmt.impl;

import com.zallenix.model.client.Client;
import com.zallenix.proxy.ApiProxy;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

abstract class ManagementsBase {
    private final Client client;
    private final ApiProxy apiProxy;

    /**
     * The proxy is built from the Client once, so the project id and key are fixed at this point.
     * The base URL, by contrast, is read again on every URI built.
     */
    ManagementsBase(Client client) {
        this.client = client;
        this.apiProxy = new ApiProxy(client);
    }

    ApiProxy getApiProxy() {
        return apiProxy;
    }

    URI getUri(String path) {
        // No separator is added, so the base URL and the path join exactly as given. URI.create
        // throws IllegalArgumentException on a malformed result.
        return URI.create(client.getBaseUrl() + path);
    }

    URI getQueryParamUri(String path, Map<String, String> params) {
        // Only values are form-encoded, not keys. A tenant "t 1+a/b" becomes "t+1%2Ba%2Fb". A null
        // value throws from URLEncoder, an empty map leaves a trailing "?", and pairs follow the
        // map's iteration order.
        return URI.create(client.getBaseUrl() + path + "?" + params.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&")));
    }
}
