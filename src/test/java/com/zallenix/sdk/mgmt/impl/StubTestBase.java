/*
 * Starts the stand-in server on a free port for one test class and builds the services against
 * it through ManagementServices.
 */
package com.zallenix.sdk.mgmt.impl;

import com.zallenix.model.client.Client;
import com.zallenix.stubs.StubServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

abstract class StubTestBase {
    static StubServer stub;
    static ManagementServices services;

    @BeforeAll
    static void startStub() throws Exception {
        stub = StubServer.start(0);
        services = new ManagementServices(Client.builder().baseUrl("http://localhost:" + stub.getPort())
                .projectId("P1").managementKey("K1").build());
    }

    @AfterAll
    static void stopStub() {
        stub.stop();
    }
}
