/*
 * The auth access management jobs; created by ManagementServices.
 */
package com.zallenix.sdk.mgmt;

import com.zallenix.exception.ZallenixException;
import com.zallenix.model.authaccess.AuthAccessRule;
import com.zallenix.model.authaccess.AuthAccessSettings;

import java.util.List;

/**
 * Each job has a project form and a tenant form that takes tenantId first. ZallenixException is
 * unchecked, so the throws clauses do not force callers to catch it.
 */
public interface AuthAccessService {
    AuthAccessRule loadRule(String id) throws ZallenixException;

    AuthAccessRule loadTenantRule(String tenantId, String id) throws ZallenixException;

    List<AuthAccessRule> loadAllRules() throws ZallenixException;

    List<AuthAccessRule> loadAllTenantRules(String tenantId) throws ZallenixException;

    /**
     * The tests expect a rule without an effect, or a null rule, to be refused before any request
     * is sent.
     */
    AuthAccessRule createRule(AuthAccessRule rule) throws ZallenixException;

    AuthAccessRule createTenantRule(String tenantId, AuthAccessRule rule) throws ZallenixException;

    /**
     * The rule passed in must carry its id. The tests expect a rule without an id to be refused.
     */
    AuthAccessRule updateRule(AuthAccessRule rule) throws ZallenixException;

    AuthAccessRule updateTenantRule(String tenantId, AuthAccessRule rule) throws ZallenixException;

    void deleteRule(String id) throws ZallenixException;

    void deleteTenantRule(String tenantId, String id) throws ZallenixException;

    /**
     * The answer is the whole rule list after the move. Position 0 puts the rule first, and the
     * rest keep their relative order, as the tests check.
     */
    List<AuthAccessRule> reorderRule(String id, int position) throws ZallenixException;

    List<AuthAccessRule> reorderTenantRule(String tenantId, String id, int position) throws ZallenixException;

    AuthAccessSettings loadSettings() throws ZallenixException;

    AuthAccessSettings loadTenantSettings(String tenantId) throws ZallenixException;

    /**
     * The answer is the settings as they were stored.
     */
    AuthAccessSettings configureSettings(AuthAccessSettings settings) throws ZallenixException;

    AuthAccessSettings configureTenantSettings(String tenantId, AuthAccessSettings settings) throws ZallenixException;
}
