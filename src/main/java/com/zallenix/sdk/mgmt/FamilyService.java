/*
 * The family management jobs; created by ManagementServices.
 */
package com.zallenix.sdk.mgmt;

import com.zallenix.exception.ZallenixException;
import com.zallenix.model.family.Family;
import com.zallenix.model.family.FamilyDependent;
import com.zallenix.model.family.FamilySettings;
import com.zallenix.model.family.request.FamilyDependentRequest;
import com.zallenix.model.family.request.FamilySearchRequest;

import java.util.List;
import java.util.Map;

public interface FamilyService {
    /**
     * create leaves the id to be assigned. createWithId below takes a chosen id along with the
     * same fields.
     */
    Family create(String name, Map<String, Object> customAttributes, String photo, Boolean disabled) throws ZallenixException;

    Family createWithId(String id, String name, Map<String, Object> customAttributes, String photo, Boolean disabled) throws ZallenixException;

    /**
     * update takes the same full set of fields as create, plus the id of the family to change.
     */
    Family update(String id, String name, Map<String, Object> customAttributes, String photo, Boolean disabled) throws ZallenixException;

    void delete(String id) throws ZallenixException;

    /**
     * The search request has no filter fields, so searchAll finds every family.
     */
    List<Family> searchAll(FamilySearchRequest request) throws ZallenixException;

    FamilyDependent createDependent(String familyId, FamilyDependentRequest dependent) throws ZallenixException;

    /**
     * Deletion takes the dependent's user id, while impersonation below takes login ids.
     */
    void deleteDependent(String userId) throws ZallenixException;

    /**
     * The impersonator may be given by user id or login id, and the dependent only by login id.
     * The answer is a JWT.
     */
    String impersonateDependent(String impersonatorUserIdOrLoginId, String dependentLoginId, String selectedFamily) throws ZallenixException;

    /**
     * This takes the JWT from impersonateDependent. Custom claims and refresh duration may be
     * null, and a JWT string comes back.
     */
    String stopImpersonation(String jwt, Map<String, Object> customClaims, Integer refreshDuration) throws ZallenixException;

    FamilySettings getSettings() throws ZallenixException;

    FamilySettings configureSettings(FamilySettings settings) throws ZallenixException;
}
