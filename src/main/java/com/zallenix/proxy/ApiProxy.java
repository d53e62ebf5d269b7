/*
 * Sends the services' requests to the management API over HTTP: the body as JSON by Jackson, the
 * project id and management key in the authorization header, and the JSON answer parsed into the
 * class asked for (null for Void.class or an empty answer). A non-2xx answer throws a
 * ZallenixException with its status and body.
 */
package com.zallenix.proxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.zallenix.exception.ZallenixException;
import com.zallenix.model.client.Client;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Holds one HttpClient and an authorization value fixed at construction. Each verb method is a
 * thin wrapper around send.
 */
public class ApiProxy {
    /**
     * The mapper is shared by all instances. NON_NULL drops unset fields from request bodies, so a
     * model sends only what was set. Models with no fields serialize as {}, and answer fields
     * without a matching model field are ignored instead of failing.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    private final HttpClient httpClient = HttpClient.newHttpClient();
    private final String authorization;

    public ApiProxy(Client client) {
        // For project "p" and key "k" the header is "Bearer p:k". A null id or key turns into the
        // text "null" through string concatenation.
        this.authorization = "Bearer " + client.getProjectId() + ":" + client.getManagementKey();
    }

    public <T> T get(URI uri, Class<T> returnClass) {
        // GET never sends a body.
        return send("GET", uri, null, returnClass);
    }

    public <T> T post(URI uri, Object body, Class<T> returnClass) {
        return send("POST", uri, body, returnClass);
    }

    public <T> T put(URI uri, Object body, Class<T> returnClass) {
        return send("PUT", uri, body, returnClass);
    }

    public <T> T patch(URI uri, Object body, Class<T> returnClass) {
        return send("PATCH", uri, body, returnClass);
    }

    /**
     * Unlike GET, DELETE can carry a JSON body.
     */
    public <T> T delete(URI uri, Object body, Class<T> returnClass) {
        return send("DELETE", uri, body, returnClass);
    }

    private <T> T send(String method, URI uri, Object body, Class<T> returnClass) {
        HttpResponse<String> response;
        try {
            // The JSON content type is sent even when the body is null and noBody is used. An
            // error writing the body is an IOException, so it is caught below as well.
            HttpRequest request = HttpRequest.newBuilder(uri)
                    .header("Authorization", authorization)
                    .header("Content-Type", "application/json")
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(body)))
                    .build();
            response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            // Network and serialization failures carry no status or body, since no answer exists.
            throw new ZallenixException(method + " " + uri + " failed: " + e.getMessage(), null, null);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so that code further up can still see the
            // interruption.
            Thread.currentThread().interrupt();
            throw new ZallenixException(method + " " + uri + " was interrupted", null, null);
        }
        // Integer division sorts statuses by hundreds: 204 / 100 = 2 passes, while 301 gives 3 and
        // 409 gives 4, and both throw.
        if (response.statusCode() / 100 != 2) {
            throw new ZallenixException(method + " " + uri + " answered " + response.statusCode(),
                    response.statusCode(), response.body());
        }
        // Even on a 2xx answer, an empty body gives null for any requested class, not only for
        // Void.class.
        if (returnClass == Void.class || response.body().isEmpty()) {
            return null;
        }
        try {
            return MAPPER.readValue(response.body(), returnClass);
        } catch (IOException e) {
            // A parse failure keeps the successful status and the raw body, so the caller can
            // inspect what could not be read.
            throw new ZallenixException("Cannot read the answer of " + method + " " + uri + ": " + e.getMessage(),
                    response.statusCode(), response.body());
        }
    }
}
