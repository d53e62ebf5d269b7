/*
 * The start of the library: given a Client, hands out the four management services.
 */
package com.zallenix.sdk.mgmt.impl;

import com.zallenix.model.client.Client;
import com.zallenix.sdk.mgmt.AuthAccessService;
import com.zallenix.sdk.mgmt.DescoperService;
import com.zallenix.sdk.mgmt.EngineService;
import com.zallenix.sdk.mgmt.FamilyService;

import lombok.Getter;

/**
 * Lombok generates a getter for each of the four service fields.
 */
@Getter
public class ManagementServices {
    private final EngineService engineService;
    private final DescoperService descoperService;
    private final AuthAccessService authAccessService;
    private final FamilyService familyService;

    /**
     * All four services are created once here from the same Client. Repeated getter calls return
     * these same instances rather than new ones.
     */
    public ManagementServices(Client client) {
        this.engineService = new EngineServiceImpl(client);
        this.descoperService = new DescoperServiceImpl(client);
        this.authAccessService = new AuthAccessServiceImpl(client);
        this.familyService = new FamilyServiceImpl(client);
    }
}
