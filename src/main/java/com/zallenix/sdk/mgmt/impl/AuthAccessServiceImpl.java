/*
 * Manages auth access rules and settings through the management API, either for the whole project
 * or for one tenant. Every public method picks an endpoint path and hands off to a shared private
 * helper, so the project and tenant variants differ only in that path. Tenant paths are built by
 * tenantPath, which rejects a blank tenant id and percent-encodes it into the path. The helpers
 * validate their arguments before calling getApiProxy, so an invalid argument throws
 * ServerCommonException without sending a request. List results pass through rules, which turns a
 * null response or a null rule list into an empty list.
 */
package com.zallenix.sdk.mgmt.impl;

import com.zallenix.exception.ZallenixException;
import com.zallenix.exception.ServerCommonException;
import com.zallenix.model.authaccess.AuthAccessRule;
import com.zallenix.model.authaccess.AuthAccessRules;
import com.zallenix.model.authaccess.AuthAccessSettings;
import com.zallenix.model.client.Client;
import com.zallenix.proxy.ApiProxy;
import com.zallenix.sdk.mgmt.AuthAccessService;
import com.zallenix.utils.CollectionUtils;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import org.apache.commons.lang3.StringUtils;

/**
 * Default implementation of {@link AuthAccessService}.
 */
class AuthAccessServiceImpl extends ManagementsBase implements AuthAccessService {

    AuthAccessServiceImpl(Client client) {
        super(client);
    }

    @Override
    public AuthAccessRule loadRule(String id) throws ZallenixException {
        return loadRuleAt("/v1/mgmt/authaccess/rule", id);
    }

    @Override
    public AuthAccessRule loadTenantRule(String tenantId, String id) throws ZallenixException {
        // tenantPath runs while the arguments are evaluated, before loadRuleAt checks id, so a
        // blank tenant id is reported even when id is also blank; the same holds for every tenant
        // variant.
        return loadRuleAt(tenantPath("/v1/mgmt/authaccess/rule/tenant/", tenantId), id);
    }

    @Override
    public List<AuthAccessRule> loadAllRules() throws ZallenixException {
        return loadAllRulesAt("/v1/mgmt/authaccess/rule/all");
    }

    @Override
    public List<AuthAccessRule> loadAllTenantRules(String tenantId) throws ZallenixException {
        return loadAllRulesAt(tenantPath("/v1/mgmt/authaccess/rule/all/tenant/", tenantId));
    }

    @Override
    public AuthAccessRule createRule(AuthAccessRule rule) throws ZallenixException {
        return createRuleAt("/v1/mgmt/authaccess/rule", rule);
    }

    @Override
    public AuthAccessRule createTenantRule(String tenantId, AuthAccessRule rule) throws ZallenixException {
        return createRuleAt(tenantPath("/v1/mgmt/authaccess/rule/tenant/", tenantId), rule);
    }

    @Override
    public AuthAccessRule updateRule(AuthAccessRule rule) throws ZallenixException {
        return updateRuleAt("/v1/mgmt/authaccess/rule", rule);
    }

    @Override
    public AuthAccessRule updateTenantRule(String tenantId, AuthAccessRule rule) throws ZallenixException {
        return updateRuleAt(tenantPath("/v1/mgmt/authaccess/rule/tenant/", tenantId), rule);
    }

    @Override
    public void deleteRule(String id) throws ZallenixException {
        deleteRuleAt("/v1/mgmt/authaccess/rule", id);
    }

    @Override
    public void deleteTenantRule(String tenantId, String id) throws ZallenixException {
        deleteRuleAt(tenantPath("/v1/mgmt/authaccess/rule/tenant/", tenantId), id);
    }

    @Override
    public List<AuthAccessRule> reorderRule(String id, int position) throws ZallenixException {
        return reorderRuleAt("/v1/mgmt/authaccess/rule/reorder", null, id, position);
    }

    @Override
    public List<AuthAccessRule> reorderTenantRule(String tenantId, String id, int position) throws ZallenixException {
        // The tenant id goes into the path and, through reorderRuleAt, into the request body as
        // well; the project variant passes null, so no tenantId key is sent.
        return reorderRuleAt(tenantPath("/v1/mgmt/authaccess/rule/reorder/tenant/", tenantId), tenantId, id, position);
    }

    @Override
    public AuthAccessSettings loadSettings() throws ZallenixException {
        ApiProxy apiProxy = getApiProxy();
        return apiProxy.get(getUri("/v1/mgmt/authaccess/settings"), AuthAccessSettings.class);
    }

    @Override
    public AuthAccessSettings loadTenantSettings(String tenantId) throws ZallenixException {
        String path = tenantPath("/v1/mgmt/authaccess/settings/tenant/", tenantId);
        ApiProxy apiProxy = getApiProxy();
        return apiProxy.get(getUri(path), AuthAccessSettings.class);
    }

    @Override
    public AuthAccessSettings configureSettings(AuthAccessSettings settings) throws ZallenixException {
        return configureSettingsAt("/v1/mgmt/authaccess/settings", settings);
    }

    @Override
    public AuthAccessSettings configureTenantSettings(String tenantId, AuthAccessSettings settings) throws ZallenixException {
        return configureSettingsAt(tenantPath("/v1/mgmt/authaccess/settings/tenant/", tenantId), settings);
    }

    // ------------------------------------------------------------------------------------------------------------------
    // Private helper methods
    // ------------------------------------------------------------------------------------------------------------------

    private AuthAccessRule loadRuleAt(String path, String id) {
        // The id is sent as the id query parameter; null, empty or whitespace-only ids are
        // rejected before any request.
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }
        ApiProxy apiProxy = getApiProxy();
        return apiProxy.get(getQueryParamUri(path, CollectionUtils.mapOf("id", id)), AuthAccessRule.class);
    }

    private List<AuthAccessRule> loadAllRulesAt(String path) {
        ApiProxy apiProxy = getApiProxy();
        return rules(apiProxy.get(getUri(path), AuthAccessRules.class));
    }

    private AuthAccessRule createRuleAt(String path, AuthAccessRule rule) {
        if (rule == null) {
            throw ServerCommonException.invalidArgument("rule");
        }
        // Only the effect is checked here, while updateRuleAt checks the id instead.
        if (rule.getEffect() == null) {
            throw ServerCommonException.invalidArgument("effect");
        }
        ApiProxy apiProxy = getApiProxy();
        // Create uses POST and update uses PUT against the same path, and each sends the whole
        // rule object as the body.
        return apiProxy.post(getUri(path), rule, AuthAccessRule.class);
    }

    private AuthAccessRule updateRuleAt(String path, AuthAccessRule rule) {
        if (rule == null) {
            throw ServerCommonException.invalidArgument("rule");
        }
        if (StringUtils.isBlank(rule.getId())) {
            throw ServerCommonException.invalidArgument("id");
        }
        ApiProxy apiProxy = getApiProxy();
        return apiProxy.put(getUri(path), rule, AuthAccessRule.class);
    }

    private void deleteRuleAt(String path, String id) {
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }
        ApiProxy apiProxy = getApiProxy();
        // Sends a DELETE with no body and the id in the query string; Void.class means nothing is
        // returned to the caller.
        apiProxy.delete(getQueryParamUri(path, CollectionUtils.mapOf("id", id)), null, Void.class);
    }

    private List<AuthAccessRule> reorderRuleAt(String path, String tenantId, String id, int position) {
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }
        // Builds the reorder body by hand: tenantId only for the tenant variant, then id and
        // position. Position is not range-checked here.
        Map<String, Object> request = new HashMap<>();
        if (tenantId != null) {
            request.put("tenantId", tenantId);
        }
        request.put("id", id);
        request.put("position", position);
        ApiProxy apiProxy = getApiProxy();
        return rules(apiProxy.post(getUri(path), request, AuthAccessRules.class));
    }

    private AuthAccessSettings configureSettingsAt(String path, AuthAccessSettings settings) {
        if (settings == null) {
            throw ServerCommonException.invalidArgument("settings");
        }
        ApiProxy apiProxy = getApiProxy();
        return apiProxy.post(getUri(path), settings, AuthAccessSettings.class);
    }

    private static List<AuthAccessRule> rules(AuthAccessRules res) {
        // Returns the server's list as is when present, otherwise Collections.emptyList(), which
        // is immutable, so callers must copy an empty result before adding to it.
        return (res != null && res.getRules() != null) ? res.getRules() : Collections.emptyList();
    }

    // Appends the URL-encoded tenant id to the prefix, encoding spaces as %20
    @SneakyThrows
    private static String tenantPath(String prefix, String tenantId) {
        if (StringUtils.isBlank(tenantId)) {
            throw ServerCommonException.invalidArgument("tenantId");
        }
        // @SneakyThrows lets the checked UnsupportedEncodingException of the UTF-8 overload escape
        // without a throws clause. URLEncoder uses form encoding, so a space becomes + and a
        // literal + becomes %2B first, and the replace then turns only former spaces into %20.
        // Example: tenant "a b+c/d" encodes to "a+b%2Bc%2Fd" and ends as "a%20b%2Bc%2Fd".
        return prefix + URLEncoder.encode(tenantId, "UTF-8").replace("+", "%20");
    }
}
