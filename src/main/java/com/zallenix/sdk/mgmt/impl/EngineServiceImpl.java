/*
 * Manages engines through the management API: create, rename, delete, load one, load all, and
 * rotate an engine's secret. Every method that takes an id or name rejects blank values with
 * ServerCommonException before calling the API proxy. It then unwraps the typed response and
 * returns null when the response itself is null.
 */
package com.zallenix.sdk.mgmt.impl;

import com.zallenix.exception.ZallenixException;
import com.zallenix.exception.ServerCommonException;
import com.zallenix.model.client.Client;
import com.zallenix.model.engine.Engine;
import com.zallenix.model.engine.EngineResponse;
import com.zallenix.model.engine.EngineSecretResponse;
import com.zallenix.model.engine.LoadAllEnginesResponse;
import com.zallenix.proxy.ApiProxy;
import com.zallenix.sdk.mgmt.EngineService;
import com.zallenix.utils.CollectionUtils;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Default implementation of {@link EngineService}.
 */
public class EngineServiceImpl extends ManagementsBase implements EngineService {

    EngineServiceImpl(Client client) {
        super(client);
    }

    @Override
    public Engine createEngine(String name) throws ZallenixException {
        if (StringUtils.isBlank(name)) {
            throw ServerCommonException.invalidArgument("name");
        }
        ApiProxy apiProxy = getApiProxy();
        // Create, update, delete and rotate are all POSTs to action-specific paths with small map
        // bodies; only the load methods use GET.
        EngineResponse res = apiProxy.post(getUri("/v1/mgmt/engine/create"),
                CollectionUtils.mapOf("name", name),
                EngineResponse.class);
        return res == null ? null : res.getEngine();
    }

    @Override
    public Engine updateEngine(String id, String name) throws ZallenixException {
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }
        if (StringUtils.isBlank(name)) {
            // An update needs both id and name; id is checked first, so when both are blank the
            // error names id.
            throw ServerCommonException.invalidArgument("name");
        }
        ApiProxy apiProxy = getApiProxy();
        EngineResponse res = apiProxy.post(getUri("/v1/mgmt/engine/update"),
                CollectionUtils.mapOf("id", id, "name", name),
                EngineResponse.class);
        return res == null ? null : res.getEngine();
    }

    @Override
    public void deleteEngine(String id) throws ZallenixException {
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }
        ApiProxy apiProxy = getApiProxy();
        // Delete is a POST to a delete path rather than an HTTP DELETE, and Void.class discards
        // any response body.
        apiProxy.post(getUri("/v1/mgmt/engine/delete"),
                CollectionUtils.mapOf("id", id),
                Void.class);
    }

    @Override
    public Engine loadEngine(String id) throws ZallenixException {
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }
        ApiProxy apiProxy = getApiProxy();
        EngineResponse res = apiProxy.get(getQueryParamUri("/v1/mgmt/engine/load",
                CollectionUtils.mapOf("id", id)),
                EngineResponse.class);
        return res == null ? null : res.getEngine();
    }

    @Override
    public String rotateEngineSecret(String id) throws ZallenixException {
        if (StringUtils.isBlank(id)) {
            throw ServerCommonException.invalidArgument("id");
        }
        ApiProxy apiProxy = getApiProxy();
        EngineSecretResponse res = apiProxy.post(getUri("/v1/mgmt/engine/rotate"),
                CollectionUtils.mapOf("id", id),
                EngineSecretResponse.class);
        // Returns only the new secret string from the response, or null if the response is null;
        // the engine object is not returned.
        return res == null ? null : res.getSecret();
    }

    @Override
    public List<Engine> loadAllEngines() throws ZallenixException {
        ApiProxy apiProxy = getApiProxy();
        LoadAllEnginesResponse res = apiProxy.get(getUri("/v1/mgmt/engines/load"), LoadAllEnginesResponse.class);
        // Load-all uses a different path prefix, engines in the plural. Unlike the single loads it
        // never returns null: a missing response or list becomes an empty immutable list.
        return (res == null || res.getEngines() == null) ? Collections.emptyList() : res.getEngines();
    }
}
