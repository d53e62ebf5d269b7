/*
 * The auth access jobs through ManagementServices against the stand-in server, for the project
 * and for a tenant, and the checks the service makes before any request.
 */
package com.zallenix.sdk.mgmt.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zallenix.enums.AuthAccessDefaultAction;
import com.zallenix.enums.AuthAccessRuleEffect;
import com.zallenix.exception.ServerCommonException;
import com.zallenix.exception.ZallenixException;
import com.zallenix.model.authaccess.AuthAccessRule;
import com.zallenix.model.authaccess.AuthAccessSettings;
import com.zallenix.sdk.mgmt.AuthAccessService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The services field comes from StubTestBase, and its server state carries over between tests.
 * Tests that compare exact lists therefore use tenants of their own.
 */
class AuthAccessServiceTest extends StubTestBase {
    /**
     * The tenant id holds a space, a plus and a slash, characters that must be escaped to reach
     * the server intact.
     */
    private static final String TENANT = "t 1+a/b";
    private final AuthAccessService access = services.getAuthAccessService();

    /**
     * Builds a rule with an effect and no id, the shape the create calls take.
     */
    private static AuthAccessRule rule(AuthAccessRuleEffect effect) {
        return AuthAccessRule.builder().effect(effect).build();
    }

    /**
     * Stream order is kept, so order checks can compare plain id lists.
     */
    private static List<String> ids(List<AuthAccessRule> rules) {
        return rules.stream().map(AuthAccessRule::getId).collect(Collectors.toList());
    }

    @Test
    void loadRule() {
        AuthAccessRule rule = access.createRule(rule(AuthAccessRuleEffect.ALLOW));
        assertEquals(rule, access.loadRule(rule.getId()));
        AuthAccessRule tenantRule = access.createTenantRule(TENANT, rule(AuthAccessRuleEffect.BLOCK));
        assertEquals(tenantRule, access.loadTenantRule(TENANT, tenantRule.getId()));
        // A tenant rule's id is unknown to the project form, and ApiProxy reports the server's 404
        // as the exception status.
        assertEquals(404, assertThrows(ZallenixException.class,
                () -> access.loadRule(tenantRule.getId())).getStatus());
    }

    @Test
    void loadAllRules() {
        AuthAccessRule rule = access.createRule(rule(AuthAccessRuleEffect.ALLOW));
        AuthAccessRule tenantRule = access.createTenantRule("tenant-all", rule(AuthAccessRuleEffect.ALLOW));
        // contains, not equals, because other tests add project rules to the same server.
        assertTrue(ids(access.loadAllRules()).contains(rule.getId()));
        // An exact comparison works here because only this test uses "tenant-all".
        assertEquals(List.of(tenantRule), access.loadAllTenantRules("tenant-all"));
    }

    @Test
    void createRule() {
        AuthAccessRule allow = access.createRule(rule(AuthAccessRuleEffect.ALLOW));
        assertNotNull(allow.getId());
        assertEquals(AuthAccessRuleEffect.ALLOW, allow.getEffect());
        assertEquals(AuthAccessRuleEffect.BLOCK,
                access.createTenantRule(TENANT, rule(AuthAccessRuleEffect.BLOCK)).getEffect());
    }

    @Test
    void updateRule() {
        AuthAccessRule rule = access.createRule(rule(AuthAccessRuleEffect.ALLOW));
        // The local copy is changed first, and the update is expected to echo it unchanged.
        rule.setEffect(AuthAccessRuleEffect.BLOCK);
        assertEquals(rule, access.updateRule(rule));
        // Loading again shows the change was stored, not just echoed by the update.
        assertEquals(AuthAccessRuleEffect.BLOCK, access.loadRule(rule.getId()).getEffect());
        AuthAccessRule tenantRule = access.createTenantRule(TENANT, rule(AuthAccessRuleEffect.ALLOW));
        tenantRule.setEffect(AuthAccessRuleEffect.BLOCK);
        assertEquals(tenantRule, access.updateTenantRule(TENANT, tenantRule));
    }

    @Test
    void deleteRule() {
        AuthAccessRule rule = access.createRule(rule(AuthAccessRuleEffect.ALLOW));
        access.deleteRule(rule.getId());
        assertThrows(ZallenixException.class, () -> access.loadRule(rule.getId()));
        AuthAccessRule tenantRule = access.createTenantRule(TENANT, rule(AuthAccessRuleEffect.ALLOW));
        access.deleteTenantRule(TENANT, tenantRule.getId());
        assertThrows(ZallenixException.class, () -> access.loadTenantRule(TENANT, tenantRule.getId()));
    }

    @Test
    void reorderRule() {
        String tenant = "tenant-reorder";
        AuthAccessRule a = access.createTenantRule(tenant, rule(AuthAccessRuleEffect.ALLOW));
        AuthAccessRule b = access.createTenantRule(tenant, rule(AuthAccessRuleEffect.ALLOW));
        AuthAccessRule c = access.createTenantRule(tenant, rule(AuthAccessRuleEffect.BLOCK));
        // Rules are created in order a, b, c. Moving c to position 0 gives c, a, b.
        List<String> order = List.of(c.getId(), a.getId(), b.getId());
        assertEquals(order, ids(access.reorderTenantRule(tenant, c.getId(), 0)));
        // Loading afterwards shows the new order was kept on the server.
        assertEquals(order, ids(access.loadAllTenantRules(tenant)));
        AuthAccessRule project = access.createRule(rule(AuthAccessRuleEffect.ALLOW));
        // The project list may hold rules from other tests, so only the first id is checked.
        assertEquals(project.getId(), ids(access.reorderRule(project.getId(), 0)).get(0));
    }

    @Test
    void loadSettings() {
        // "r1" names no created rule, yet the test expects it back unchanged.
        AuthAccessSettings settings = new AuthAccessSettings(AuthAccessDefaultAction.BLOCK, List.of("r1"));
        access.configureSettings(settings);
        assertEquals(settings, access.loadSettings());
        // A tenant that was never configured is expected to answer with settings equal to an empty
        // AuthAccessSettings.
        assertEquals(new AuthAccessSettings(), access.loadTenantSettings("tenant-unset"));
    }

    @Test
    void configureSettings() {
        AuthAccessRule rule = access.createTenantRule(TENANT, rule(AuthAccessRuleEffect.ALLOW));
        AuthAccessSettings settings = new AuthAccessSettings(AuthAccessDefaultAction.ALLOW, List.of(rule.getId()));
        // Configuring is expected to return exactly the settings sent, and loading afterwards
        // returns them too.
        assertEquals(settings, access.configureTenantSettings(TENANT, settings));
        assertEquals(settings, access.loadTenantSettings(TENANT));
    }

    @Test
    void invalidArgumentsAreRefusedBeforeAnyRequest() {
        // A whitespace-only id is refused just like an empty one in the next line.
        assertThrows(ServerCommonException.class, () -> access.loadRule(" "));
        assertThrows(ServerCommonException.class, () -> access.loadAllTenantRules(""));
        assertThrows(ServerCommonException.class, () -> access.createRule(null));
        // A rule whose effect is null is refused, not only a null rule.
        assertThrows(ServerCommonException.class, () -> access.createTenantRule(TENANT, rule(null)));
        // A rule that has never been created has no id, so updating it is refused.
        assertThrows(ServerCommonException.class, () -> access.updateRule(rule(AuthAccessRuleEffect.ALLOW)));
        assertThrows(ServerCommonException.class, () -> access.reorderRule(null, 0));
        // Null settings are refused for the tenant form before any request is made.
        assertThrows(ServerCommonException.class, () -> access.configureTenantSettings(TENANT, null));
    }
}
