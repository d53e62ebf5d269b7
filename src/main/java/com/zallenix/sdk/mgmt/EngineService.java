/*
 * The engine management jobs; created by ManagementServices.
 */
package com.zallenix.sdk.mgmt;

import com.zallenix.exception.ZallenixException;
import com.zallenix.model.engine.Engine;

import java.util.List;

/**
 * Engines are addressed by the id that createEngine returns.
 */
public interface EngineService {
    Engine createEngine(String name) throws ZallenixException;

    Engine updateEngine(String id, String name) throws ZallenixException;

    void deleteEngine(String id) throws ZallenixException;

    /**
     * This loads one engine by that id. loadAllEngines returns them as a list.
     */
    Engine loadEngine(String id) throws ZallenixException;

    /**
     * Only the new secret comes back, as a plain string, not the Engine.
     */
    String rotateEngineSecret(String id) throws ZallenixException;

    List<Engine> loadAllEngines() throws ZallenixException;
}
