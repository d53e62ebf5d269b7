/*
 * Manages families, their dependent users, dependent impersonation, and family settings through
 * the management API. Public methods check required strings with StringUtils.isBlank and throw
 * ServerCommonException before any request. They then build a request map in which optional fields
 * are added only when supplied, send it by POST or GET through the API proxy, and return one field
 * of the typed response. create and createWithId share createFamily and differ only in whether a
 * caller id is sent. The impersonation calls return a JWT string taken from UpdateJwtResponse.
 */
package com.zallenix.sdk.mgmt.impl;

import com.zallenix.exception.ZallenixException;
import com.zallenix.exception.ServerCommonException;
import com.zallenix.model.client.Client;
import com.zallenix.model.family.Family;
import com.zallenix.model.family.FamilyDependent;
import com.zallenix.model.family.FamilySettings;
import com.zallenix.model.family.request.FamilyDependentRequest;
import com.zallenix.model.family.request.FamilySearchRequest;
import com.zallenix.model.family.response.FamilyDependentResponse;
import com.zallenix.model.family.response.FamilyResponse;
import com.zallenix.model.family.response.LoadAllFamiliesResponse;
import com.zallenix.model.jwt.response.UpdateJwtResponse;
import com.zallenix.proxy.ApiProxy;
import com.zallenix.sdk.mgmt.FamilyService;
import com.zallenix.utils.CollectionUtils;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Default implementation of {@link FamilyService}.
 */
class FamilyServiceImpl extends ManagementsBase implements FamilyService {

    FamilyServiceImpl(Client client) {
        super(client);
    }

    @Override
    public Family create(
            String name,
            Map<String, Object> customAttributes,
            String photo,
            Boolean disabled)
            throws ZallenixException {
        // Passes a null id, so createFamily sends no familyId key.
        return createFamily(null, name, customAttributes, photo, disabled);
    }

    @Override
    public Family createWithId(
            String id,
            String name,
            Map<String, Object> customAttributes,
            String photo,
            Boolean disabled)
            throws ZallenixException {
        // Unlike create, this rejects a blank id before name is checked, so when both are blank
        // the error names id.
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }

        return createFamily(id, name, customAttributes, photo, disabled);
    }

    /**
     * Shared by both create paths. Name is required here, so both fail on a blank name, and only
     * createWithId checks the id first.
     */
    private Family createFamily(
            String id,
            String name,
            Map<String, Object> customAttributes,
            String photo,
            Boolean disabled) {
        if (StringUtils.isBlank(name)) {
            throw ServerCommonException.invalidArgument("name");
        }

        Map<String, Object> req = CollectionUtils.mapOf("name", name);
        // The caller's id is sent under the key familyId, while update sends it under id; null
        // optional values are left out.
        CollectionUtils.addIfNotNull(req, "familyId", id);
        CollectionUtils.addIfNotNull(req, "customAttributes", customAttributes);
        CollectionUtils.addIfNotNull(req, "photo", photo);
        CollectionUtils.addIfNotNull(req, "disabled", disabled);

        ApiProxy apiProxy = getApiProxy();
        FamilyResponse response = apiProxy.post(getUri("/v1/mgmt/family/create"), req, FamilyResponse.class);
        return response.getFamily();
    }

    @Override
    public Family update(
            String id,
            String name,
            Map<String, Object> customAttributes,
            String photo,
            Boolean disabled)
            throws ZallenixException {
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }

        // Only id is required, and each other field is added only when non-null, so an update can
        // carry just the fields being changed.
        Map<String, Object> req = CollectionUtils.mapOf("id", id);
        CollectionUtils.addIfNotNull(req, "name", name);
        CollectionUtils.addIfNotNull(req, "customAttributes", customAttributes);
        CollectionUtils.addIfNotNull(req, "photo", photo);
        CollectionUtils.addIfNotNull(req, "disabled", disabled);

        ApiProxy apiProxy = getApiProxy();
        FamilyResponse response = apiProxy.post(getUri("/v1/mgmt/family/update"), req, FamilyResponse.class);
        return response.getFamily();
    }

    @Override
    public void delete(String id) throws ZallenixException {
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }

        ApiProxy apiProxy = getApiProxy();
        // Delete is a POST with the id in the body, not an HTTP DELETE.
        apiProxy.post(getUri("/v1/mgmt/family/delete"), CollectionUtils.mapOf("id", id), Void.class);
    }

    @Override
    public List<Family> searchAll(FamilySearchRequest request) throws ZallenixException {
        if (request == null) {
            // A null search request is replaced with one built from the builder's defaults, so
            // searchAll(null) still sends a request body.
            request = FamilySearchRequest.builder().build();
        }

        ApiProxy apiProxy = getApiProxy();
        LoadAllFamiliesResponse response = apiProxy.post(
                getUri("/v1/mgmt/family/search"),
                request,
                LoadAllFamiliesResponse.class);
        // Returns the families list from the response as is.
        return response.getFamilies();
    }

    @Override
    public FamilyDependent createDependent(
            String familyId,
            FamilyDependentRequest dependent)
            throws ZallenixException {
        if (StringUtils.isBlank(familyId)) {
            throw ServerCommonException.invalidArgument("familyId");
        }

        // familyId is always sent; with a null dependent it is the only field in the request.
        Map<String, Object> req = CollectionUtils.mapOf("familyId", familyId);
        if (dependent != null) {
            // Optional dependent strings go through addIfNotBlank, while customAttributes goes
            // through addIfNotNull.
            CollectionUtils.addIfNotBlank(req, "loginId", dependent.getLoginId());
            CollectionUtils.addIfNotBlank(req, "name", dependent.getName());
            CollectionUtils.addIfNotBlank(req, "email", dependent.getEmail());
            CollectionUtils.addIfNotBlank(req, "phone", dependent.getPhone());
            CollectionUtils.addIfNotBlank(req, "givenName", dependent.getGivenName());
            CollectionUtils.addIfNotBlank(req, "middleName", dependent.getMiddleName());
            CollectionUtils.addIfNotBlank(req, "familyName", dependent.getFamilyName());
            CollectionUtils.addIfNotBlank(req, "picture", dependent.getPicture());
            CollectionUtils.addIfNotNull(req, "customAttributes", dependent.getCustomAttributes());
            if (dependent.getFamilyScopedAttributes() != null) {
                // Family-scoped attributes are nested under the family id, so familyId f1 with
                // attributes {grade=5} is sent as familyScopedAttributes {f1={grade=5}}.
                req.put(
                        "familyScopedAttributes",
                        CollectionUtils.mapOf(familyId, dependent.getFamilyScopedAttributes()));
            }
        }

        ApiProxy apiProxy = getApiProxy();
        FamilyDependentResponse response = apiProxy.post(
                getUri("/v1/mgmt/family/dependent/create"),
                req,
                FamilyDependentResponse.class);
        // The created dependent is read from the user field of the response.
        return response.getUser();
    }

    @Override
    public void deleteDependent(String userId) throws ZallenixException {
        if (StringUtils.isBlank(userId)) {
            // Dependents are deleted by user id, not by login id, through a POST body.
            throw ServerCommonException.invalidArgument("userId");
        }

        ApiProxy apiProxy = getApiProxy();
        apiProxy.post(
                getUri("/v1/mgmt/family/dependent/delete"),
                CollectionUtils.mapOf("userId", userId),
                Void.class);
    }

    @Override
    public String impersonateDependent(
            String impersonatorUserIdOrLoginId,
            String dependentLoginId,
            String selectedFamily)
            throws ZallenixException {
        // The impersonator and the dependent login id are both required and are checked in that
        // order; selectedFamily is optional and is added only through addIfNotBlank.
        if (StringUtils.isBlank(impersonatorUserIdOrLoginId)) {
            throw ServerCommonException.invalidArgument("impersonatorUserIdOrLoginId");
        }

        if (StringUtils.isBlank(dependentLoginId)) {
            throw ServerCommonException.invalidArgument("dependentLoginId");
        }

        Map<String, Object> req = CollectionUtils.mapOf(
                "impersonatorUserIdOrLoginId",
                impersonatorUserIdOrLoginId,
                "dependentLoginId",
                dependentLoginId);
        CollectionUtils.addIfNotBlank(req, "selectedFamily", selectedFamily);

        ApiProxy apiProxy = getApiProxy();
        UpdateJwtResponse response = apiProxy.post(
                getUri("/v1/mgmt/family/impersonate"),
                req,
                UpdateJwtResponse.class);
        return response.getJwt();
    }

    @Override
    public String stopImpersonation(
            String jwt,
            Map<String, Object> customClaims,
            Integer refreshDuration)
            throws ZallenixException {
        if (StringUtils.isBlank(jwt)) {
            throw ServerCommonException.invalidArgument("jwt");
        }

        // Only jwt is required. customClaims and refreshDuration are added only when non-null, and
        // the result is the JWT string from the stop endpoint's response.
        Map<String, Object> req = CollectionUtils.mapOf("jwt", jwt);
        CollectionUtils.addIfNotNull(req, "customClaims", customClaims);
        CollectionUtils.addIfNotNull(req, "refreshDuration", refreshDuration);

        ApiProxy apiProxy = getApiProxy();
        UpdateJwtResponse response = apiProxy.post(
                getUri("/v1/mgmt/family/impersonate/stop"),
                req,
                UpdateJwtResponse.class);
        return response.getJwt();
    }

    @Override
    public FamilySettings getSettings() throws ZallenixException {
        ApiProxy apiProxy = getApiProxy();
        return apiProxy.get(getUri("/v1/mgmt/family/settings"), FamilySettings.class);
    }

    @Override
    public FamilySettings configureSettings(FamilySettings settings) throws ZallenixException {
        // A null settings object is rejected locally rather than sent as the body.
        if (settings == null) {
            throw ServerCommonException.invalidArgument("settings");
        }

        ApiProxy apiProxy = getApiProxy();
        // Reading and configuring settings share one path and differ by GET versus POST; configure
        // sends the whole settings object and returns the deserialized response.
        return apiProxy.post(getUri("/v1/mgmt/family/settings"), settings, FamilySettings.class);
    }
}
