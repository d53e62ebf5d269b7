/*
 * The descoper management jobs; created by ManagementServices.
 */
package com.zallenix.sdk.mgmt;

import com.zallenix.exception.ZallenixException;
import com.zallenix.model.descoper.Descoper;
import com.zallenix.model.descoper.DescoperAttributes;
import com.zallenix.model.descoper.DescoperCreate;
import com.zallenix.model.descoper.DescoperRBAC;
import com.zallenix.model.descoper.DescopersResponse;

import java.util.List;

/**
 * Batch create and list answer with the DescopersResponse wrapper, while load and update return a
 * single Descoper directly.
 */
public interface DescoperService {
    DescopersResponse createDescopers(List<DescoperCreate> descopers) throws ZallenixException;

    Descoper loadDescoper(String id) throws ZallenixException;

    /**
     * Attributes and role bindings are passed as separate arguments to one update.
     */
    Descoper updateDescoper(String id, DescoperAttributes attributes, DescoperRBAC rbac) throws ZallenixException;

    /**
     * Deletion answers with nothing, so the method returns void.
     */
    void deleteDescoper(String id) throws ZallenixException;

    DescopersResponse listDescopers() throws ZallenixException;
}
