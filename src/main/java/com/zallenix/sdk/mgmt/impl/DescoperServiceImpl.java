/*
 * Creates, loads, updates, deletes and lists descopers through the management API. Each method
 * validates its arguments first, throwing ServerCommonException before any request, and then calls
 * the API proxy. Single-descoper responses are unwrapped from DescoperResponse, and a null
 * response becomes null. validateRbac is shared by create and update, so both apply the same role
 * rules.
 */
package com.zallenix.sdk.mgmt.impl;

import com.zallenix.exception.ZallenixException;
import com.zallenix.exception.ServerCommonException;
import com.zallenix.model.client.Client;
import com.zallenix.model.descoper.Descoper;
import com.zallenix.model.descoper.DescoperAttributes;
import com.zallenix.model.descoper.DescoperCreate;
import com.zallenix.model.descoper.DescoperProjectRole;
import com.zallenix.model.descoper.DescoperRBAC;
import com.zallenix.model.descoper.DescoperResponse;
import com.zallenix.model.descoper.DescoperTagRole;
import com.zallenix.model.descoper.DescopersResponse;
import com.zallenix.proxy.ApiProxy;
import com.zallenix.sdk.mgmt.DescoperService;
import com.zallenix.utils.CollectionUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Default implementation of {@link DescoperService}.
 */
public class DescoperServiceImpl extends ManagementsBase implements DescoperService {

    DescoperServiceImpl(Client client) {
        super(client);
    }

    @Override
    public DescopersResponse createDescopers(List<DescoperCreate> descopers) throws ZallenixException {
        // The whole batch is validated before anything is sent, so one bad entry, such as a null
        // element or a blank loginId in the third item, rejects the entire call and no request is
        // made.
        if (descopers == null || descopers.isEmpty()) {
            throw ServerCommonException.invalidArgument("descopers");
        }
        for (DescoperCreate descoper : descopers) {
            if (descoper == null) {
                throw ServerCommonException.invalidArgument("descopers");
            }
            if (StringUtils.isBlank(descoper.getLoginId())) {
                throw ServerCommonException.invalidArgument("loginId");
            }
            if (descoper.getRbac() == null) {
                throw ServerCommonException.invalidArgument("rbac");
            }
            validateRbac(descoper.getRbac());
        }
        ApiProxy apiProxy = getApiProxy();
        // Creation uses PUT with the list wrapped under a descopers key, and returns the batch
        // response as received.
        return apiProxy.put(getUri("/v1/mgmt/descoper"), CollectionUtils.mapOf("descopers", descopers), DescopersResponse.class);
    }

    @Override
    public Descoper loadDescoper(String id) throws ZallenixException {
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }
        ApiProxy apiProxy = getApiProxy();
        DescoperResponse res = apiProxy.get(getQueryParamUri("/v1/mgmt/descoper", CollectionUtils.mapOf("id", id)), DescoperResponse.class);
        // A null response yields null rather than throwing; otherwise the nested descoper is
        // returned.
        return res == null ? null : res.getDescoper();
    }

    @Override
    public Descoper updateDescoper(String id, DescoperAttributes attributes, DescoperRBAC rbac) throws ZallenixException {
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }
        // On update rbac is optional and is validated only when supplied; null attributes or rbac
        // are left out of the PATCH body rather than sent as null.
        if (rbac != null) {
            validateRbac(rbac);
        }
        Map<String, Object> request = new HashMap<>();
        request.put("id", id);
        if (attributes != null) {
            request.put("attributes", attributes);
        }
        if (rbac != null) {
            request.put("rbac", rbac);
        }
        ApiProxy apiProxy = getApiProxy();
        DescoperResponse res = apiProxy.patch(getUri("/v1/mgmt/descoper"), request, DescoperResponse.class);
        return res == null ? null : res.getDescoper();
    }

    @Override
    public void deleteDescoper(String id) throws ZallenixException {
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }
        ApiProxy apiProxy = getApiProxy();
        apiProxy.delete(getQueryParamUri("/v1/mgmt/descoper", CollectionUtils.mapOf("id", id)), null, Void.class);
    }

    @Override
    public DescopersResponse listDescopers() throws ZallenixException {
        ApiProxy apiProxy = getApiProxy();
        // Listing is a POST with an empty map as its body, not a GET.
        return apiProxy.post(getUri("/v1/mgmt/descoper/list"), Collections.emptyMap(), DescopersResponse.class);
    }

    /**
     * Null tag or project lists are allowed and skipped, so an RBAC with neither list passes, but
     * every entry that is present must be non-null and have a non-null role, and either failure
     * reports the argument role.
     */
    private static void validateRbac(DescoperRBAC rbac) {
        if (rbac.getTags() != null) {
            for (DescoperTagRole tagRole : rbac.getTags()) {
                if (tagRole == null || tagRole.getRole() == null) {
                    throw ServerCommonException.invalidArgument("role");
                }
            }
        }
        if (rbac.getProjects() != null) {
            for (DescoperProjectRole projectRole : rbac.getProjects()) {
                if (projectRole == null || projectRole.getRole() == null) {
                    throw ServerCommonException.invalidArgument("role");
                }
            }
        }
    }
}
