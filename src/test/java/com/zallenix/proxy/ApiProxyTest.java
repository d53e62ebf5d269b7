/*
 * ApiProxy turns an answer that is not 2xx into a ZallenixException with its status and body.
 */
package com.zallenix.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;
import com.zallenix.exception.ZallenixException;
import com.zallenix.model.client.Client;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ApiProxyTest {

    @Test
    void errorAnswerThrowsWithStatusAndBody() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Every path and method gets the same 409 answer with a fixed JSON body.
        server.createContext("/", exchange -> {
            byte[] body = "{\"error\":\"no\"}".getBytes(StandardCharsets.UTF_8);
            // The declared length must match the bytes written afterwards, or the exchange is
            // malformed.
            exchange.sendResponseHeaders(409, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // No base URL is needed, because the proxy uses only the project id and key and is
            // handed a full URI directly.
            ApiProxy proxy = new ApiProxy(Client.builder().projectId("p").managementKey("k").build());
            URI uri = URI.create("http://localhost:" + server.getAddress().getPort() + "/x");
            ZallenixException e = assertThrows(ZallenixException.class,
                    () -> proxy.patch(uri, Map.of("a", 1), Map.class));
            assertEquals(409, e.getStatus());
            assertEquals("{\"error\":\"no\"}", e.getBody());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
