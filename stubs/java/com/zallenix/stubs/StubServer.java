/*
 * A stand-in for the real management API, which cannot be had here: a small HTTP server on
 * localhost that keeps its data in memory and answers the endpoints the services call, each
 * answer computed from the requests it got. A request without the "Bearer <projectId>:<key>"
 * authorization header gets 401; an unknown id or path gets 404 and a family id already in use
 * gets 409, each with a JSON error body.
 * Start: StubServer [port] (or STUB_PORT; default 8080); tests start it on port 0.
 */
package com.zallenix.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One endpoint: takes the request and gives the JSON answer. */
    private interface Route {
        Object handle(Request request) throws IOException;
    }

    /** What a route gets: the tenant id of a /tenant/{id} path ("" for none), query and body. */
    private static final class Request {
        private final String tenant;
        private final Map<String, String> query;
        private final Map<String, Object> body;

        private Request(String tenant, Map<String, String> query, Map<String, Object> body) {
            this.tenant = tenant;
            this.query = query;
            this.body = body;
        }

        private String id() {
            return (String) (query.containsKey("id") ? query.get("id") : body.get("id"));
        }
    }

    /** An error answer: its status and message. */
    private static final class Failure extends RuntimeException {
        private final int status;

        private Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> tenantRoutes = new HashMap<>();
    private int nextId;

    private final Map<String, Map<String, Object>> engines = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> descopers = new LinkedHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> rulesByTenant = new HashMap<>();
    private final Map<String, Map<String, Object>> authAccessSettings = new HashMap<>();
    private final Map<String, Map<String, Object>> families = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> dependents = new LinkedHashMap<>();
    private Map<String, Object> familySettings = Map.of();
    private final byte[] jwtKey = new byte[32];

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        engineRoutes();
        descoperRoutes();
        authAccessRoutes();
        familyRoutes();
        RANDOM.nextBytes(jwtKey);
    }

    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getenv().getOrDefault("STUB_PORT", "8080");
        StubServer stub = start(Integer.parseInt(port));
        System.out.println("Stand-in management API on http://localhost:" + stub.getPort());
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Engines
    // ------------------------------------------------------------------------------------------------------------------

    private void engineRoutes() {
        routes.put("POST /v1/mgmt/engine/create", r -> {
            Map<String, Object> engine = record("engine", r.body, "name");
            engines.put((String) engine.get("id"), engine);
            return Map.of("engine", engine);
        });
        routes.put("POST /v1/mgmt/engine/update", r -> {
            Map<String, Object> engine = find(engines, r.id());
            engine.put("name", r.body.get("name"));
            return Map.of("engine", engine);
        });
        routes.put("POST /v1/mgmt/engine/delete", r -> remove(engines, r.id()));
        routes.put("GET /v1/mgmt/engine/load", r -> Map.of("engine", find(engines, r.id())));
        routes.put("POST /v1/mgmt/engine/rotate", r -> {
            find(engines, r.id());
            byte[] secret = new byte[32];
            RANDOM.nextBytes(secret);
            return Map.of("secret", Base64.getUrlEncoder().withoutPadding().encodeToString(secret));
        });
        routes.put("GET /v1/mgmt/engines/load", r -> Map.of("engines", new ArrayList<>(engines.values())));
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Descopers
    // ------------------------------------------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private void descoperRoutes() {
        routes.put("PUT /v1/mgmt/descoper", r -> {
            List<Map<String, Object>> created = new ArrayList<>();
            for (Map<String, Object> create : (List<Map<String, Object>>) r.body.get("descopers")) {
                Map<String, Object> descoper = record("descoper", create, "attributes", "rbac");
                descoper.put("loginIDs", List.of(create.get("loginId")));
                descoper.put("status", Boolean.TRUE.equals(create.get("sendInvite")) ? "invited" : "enabled");
                descopers.put((String) descoper.get("id"), descoper);
                created.add(descoper);
            }
            return Map.of("descopers", created);
        });
        routes.put("GET /v1/mgmt/descoper", r -> Map.of("descoper", find(descopers, r.id())));
        routes.put("PATCH /v1/mgmt/descoper", r -> {
            Map<String, Object> descoper = find(descopers, r.id());
            copy(r.body, descoper, "attributes", "rbac");
            return Map.of("descoper", descoper);
        });
        routes.put("DELETE /v1/mgmt/descoper", r -> remove(descopers, r.id()));
        routes.put("POST /v1/mgmt/descoper/list", r -> Map.of("descopers", new ArrayList<>(descopers.values())));
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Auth access rules and settings: the project's under "", each tenant's under its id
    // ------------------------------------------------------------------------------------------------------------------

    private void authAccessRoutes() {
        projectAndTenant("GET /v1/mgmt/authaccess/rule", r -> find(rules(r), r.id()));
        projectAndTenant("POST /v1/mgmt/authaccess/rule", r -> {
            Map<String, Object> rule = record("rule", r.body, "effect");
            rules(r).put((String) rule.get("id"), rule);
            return rule;
        });
        projectAndTenant("PUT /v1/mgmt/authaccess/rule", r -> {
            Map<String, Object> rule = find(rules(r), r.id());
            copy(r.body, rule, "effect");
            return rule;
        });
        projectAndTenant("DELETE /v1/mgmt/authaccess/rule", r -> remove(rules(r), r.id()));
        projectAndTenant("GET /v1/mgmt/authaccess/rule/all", r -> Map.of("rules", new ArrayList<>(rules(r).values())));
        projectAndTenant("POST /v1/mgmt/authaccess/rule/reorder", r -> {
            Map<String, Map<String, Object>> rules = rules(r);
            List<Map<String, Object>> order = new ArrayList<>(rules.values());
            Map<String, Object> rule = find(rules, r.id());
            int position = ((Number) r.body.get("position")).intValue();
            if (position < 0 || position >= order.size()) {
                throw new Failure(400, "Position out of range: " + position);
            }
            order.remove(rule);
            order.add(position, rule);
            rules.clear();
            order.forEach(each -> rules.put((String) each.get("id"), each));
            return Map.of("rules", order);
        });
        projectAndTenant("GET /v1/mgmt/authaccess/settings",
                r -> authAccessSettings.getOrDefault(r.tenant, Map.of()));
        projectAndTenant("POST /v1/mgmt/authaccess/settings", r -> {
            authAccessSettings.put(r.tenant, r.body);
            return r.body;
        });
    }

    private Map<String, Map<String, Object>> rules(Request request) {
        return rulesByTenant.computeIfAbsent(request.tenant, tenant -> new LinkedHashMap<>());
    }

    /** Serves the endpoint at its path and, for a tenant, under its path plus /tenant/{tenantId}. */
    private void projectAndTenant(String key, Route route) {
        routes.put(key, route);
        tenantRoutes.put(key, route);
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Families, dependents, impersonation and family settings
    // ------------------------------------------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private void familyRoutes() {
        String[] familyFields = {"name", "customAttributes", "photo", "disabled"};
        routes.put("POST /v1/mgmt/family/create", r -> {
            Map<String, Object> family = record("family", r.body, familyFields);
            family.put("id", r.body.getOrDefault("familyId", family.get("id")));
            if (families.containsKey(family.get("id"))) {
                throw new Failure(409, "Family id in use: " + family.get("id"));
            }
            families.put((String) family.get("id"), family);
            return Map.of("family", family);
        });
        routes.put("POST /v1/mgmt/family/update", r -> {
            Map<String, Object> family = find(families, r.id());
            copy(r.body, family, familyFields);
            return Map.of("family", family);
        });
        routes.put("POST /v1/mgmt/family/delete", r -> remove(families, r.id()));
        routes.put("POST /v1/mgmt/family/search", r -> Map.of("families", new ArrayList<>(families.values())));
        routes.put("POST /v1/mgmt/family/dependent/create", r -> {
            String familyId = (String) r.body.get("familyId");
            find(families, familyId);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", "user-" + (++nextId));
            user.put("loginIds", r.body.get("loginId") == null ? List.of() : List.of(r.body.get("loginId")));
            copy(r.body, user, "name", "email", "phone", "givenName", "middleName", "familyName", "picture",
                    "customAttributes");
            user.put("dependent", true);
            Map<String, Object> scoped = (Map<String, Object>) r.body.getOrDefault("familyScopedAttributes", Map.of());
            Map<String, Object> userFamily = new LinkedHashMap<>();
            userFamily.put("familyId", familyId);
            userFamily.put("familyScopedAttributes", scoped.get(familyId));
            user.put("userFamilies", List.of(userFamily));
            dependents.put((String) user.get("userId"), user);
            return Map.of("user", user);
        });
        routes.put("POST /v1/mgmt/family/dependent/delete", r -> remove(dependents, (String) r.body.get("userId")));
        routes.put("POST /v1/mgmt/family/impersonate", r -> {
            Object loginId = r.body.get("dependentLoginId");
            Map<String, Object> dependent = dependents.values().stream()
                    .filter(user -> ((List<Object>) user.get("loginIds")).contains(loginId)).findFirst()
                    .orElseThrow(() -> new Failure(404, "Unknown dependent: " + loginId));
            Map<String, Object> claims = new LinkedHashMap<>();
            claims.put("sub", dependent.get("userId"));
            claims.put("act", Map.of("sub", r.body.get("impersonatorUserIdOrLoginId")));
            copy(r.body, claims, "selectedFamily");
            return Map.of("jwt", jwt(claims));
        });
        routes.put("POST /v1/mgmt/family/impersonate/stop", r -> {
            String[] parts = ((String) r.body.get("jwt")).split("\\.");
            if (parts.length != 3 || !sign(parts[0] + "." + parts[1]).equals(parts[2])) {
                throw new Failure(401, "Invalid jwt");
            }
            Map<String, Object> act = (Map<String, Object>) MAPPER.readValue(
                    Base64.getUrlDecoder().decode(parts[1]), Map.class).get("act");
            if (act == null) {
                throw new Failure(400, "The jwt is not an impersonation");
            }
            Map<String, Object> claims = new LinkedHashMap<>((Map<String, Object>) r.body.getOrDefault("customClaims", Map.of()));
            claims.put("sub", act.get("sub"));
            if (r.body.get("refreshDuration") != null) {
                claims.put("exp", System.currentTimeMillis() / 1000 + ((Number) r.body.get("refreshDuration")).longValue());
            }
            return Map.of("jwt", jwt(claims));
        });
        routes.put("GET /v1/mgmt/family/settings", r -> familySettings);
        routes.put("POST /v1/mgmt/family/settings", r -> {
            familySettings = r.body;
            return familySettings;
        });
    }

    /** A JWT signed with HMAC-SHA256 under this server's key, issued now with the given claims. */
    private String jwt(Map<String, Object> claims) throws IOException {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        claims.put("iat", System.currentTimeMillis() / 1000);
        String signed = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(MAPPER.writeValueAsBytes(claims));
        return signed + "." + sign(signed);
    }

    private String sign(String signed) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Shared helpers
    // ------------------------------------------------------------------------------------------------------------------

    /** A new record with a new id and the named fields of the body that were sent. */
    private Map<String, Object> record(String kind, Map<String, Object> body, String... fields) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", kind + "-" + (++nextId));
        copy(body, record, fields);
        return record;
    }

    /** Copies the named fields that the body holds, so fields not sent stay as they were. */
    private static void copy(Map<String, Object> body, Map<String, Object> to, String... fields) {
        for (String field : fields) {
            if (body.containsKey(field)) {
                to.put(field, body.get(field));
            }
        }
    }

    private static <T> T find(Map<String, T> store, String id) {
        T found = id == null ? null : store.get(id);
        if (found == null) {
            throw new Failure(404, "Unknown id: " + id);
        }
        return found;
    }

    private static Map<String, Object> remove(Map<String, ?> store, String id) {
        find(store, id);
        store.remove(id);
        return Map.of();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            synchronized (this) {
                answer = dispatch(exchange);
            }
        } catch (Failure e) {
            status = e.status;
            answer = Map.of("error", e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = Map.of("error", String.valueOf(e.getMessage()));
        }
        byte[] bytes = MAPPER.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private Object dispatch(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.matches("Bearer [^:]+:.+")) {
            throw new Failure(401, "Missing or malformed authorization");
        }
        String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        String tenant = "";
        Route route = routes.get(key);
        int at = key.indexOf("/tenant/");
        if (route == null && at >= 0 && at + 8 < key.length()) {
            tenant = key.substring(at + 8);
            route = tenantRoutes.get(key.substring(0, at));
        }
        if (route == null) {
            throw new Failure(404, "No endpoint " + key);
        }
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        Map<String, Object> body = new HashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] bytes = in.readAllBytes();
            if (bytes.length > 0) {
                body = MAPPER.readValue(bytes, Map.class);
            }
        }
        return route.handle(new Request(tenant, query, body));
    }
}
