/*
 * The engine jobs through ManagementServices against the stand-in server.
 */
package com.zallenix.sdk.mgmt.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zallenix.exception.ServerCommonException;
import com.zallenix.exception.ZallenixException;
import com.zallenix.model.engine.Engine;
import com.zallenix.sdk.mgmt.EngineService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class EngineServiceTest extends StubTestBase {
    private final EngineService engines = services.getEngineService();

    @Test
    void createEngine() {
        Engine engine = engines.createEngine("first");
        assertNotNull(engine.getId());
        assertEquals("first", engine.getName());
    }

    @Test
    void renameEngine() {
        Engine engine = engines.createEngine("old");
        // The renamed engine is returned by the update, and the load after it shows the new name
        // was stored.
        assertEquals("new", engines.updateEngine(engine.getId(), "new").getName());
        assertEquals("new", engines.loadEngine(engine.getId()).getName());
    }

    @Test
    void deleteEngine() {
        Engine engine = engines.createEngine("gone");
        engines.deleteEngine(engine.getId());
        // assertThrows hands back the exception so that its HTTP status can be checked: a deleted
        // engine loads as 404.
        ZallenixException e = assertThrows(ZallenixException.class, () -> engines.loadEngine(engine.getId()));
        assertEquals(404, e.getStatus());
    }

    @Test
    void loadEngine() {
        Engine engine = engines.createEngine("one");
        // Whole-object equality, so the loaded engine must match the created one on every field
        // that equals compares.
        assertEquals(engine, engines.loadEngine(engine.getId()));
    }

    @Test
    void loadAllEngines() {
        Engine a = engines.createEngine("a");
        Engine b = engines.createEngine("b");
        // Engines from other tests in this class may be in the list, so only membership of the two
        // new ids is checked.
        List<String> ids = engines.loadAllEngines().stream().map(Engine::getId).collect(Collectors.toList());
        assertTrue(ids.containsAll(List.of(a.getId(), b.getId())));
    }

    @Test
    void rotateEngineSecret() {
        Engine engine = engines.createEngine("secret");
        String first = engines.rotateEngineSecret(engine.getId());
        assertNotNull(first);
        // Each rotation is expected to give a new secret, so a second call must differ from the
        // first.
        assertNotEquals(first, engines.rotateEngineSecret(engine.getId()));
    }

    @Test
    void blankIdOrNameIsRefusedBeforeAnyRequest() {
        // A name of only a space counts as blank; the next lines cover an empty id, a null name
        // and a null id.
        assertThrows(ServerCommonException.class, () -> engines.createEngine(" "));
        assertThrows(ServerCommonException.class, () -> engines.updateEngine("", "n"));
        assertThrows(ServerCommonException.class, () -> engines.updateEngine("id", null));
        assertThrows(ServerCommonException.class, () -> engines.loadEngine(null));
    }
}
