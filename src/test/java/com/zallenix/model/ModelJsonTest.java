/*
 * Job M1: models and open enums to and from the management API's JSON.
 */
package com.zallenix.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zallenix.enums.AuthAccessRuleEffect;
import com.zallenix.enums.DescoperRole;
import com.zallenix.model.descoper.Descoper;
import com.zallenix.model.descoper.DescoperProjectRole;
import com.zallenix.model.tenant.request.PatchTenantRequest;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ModelJsonTest {
    /**
     * A plain mapper without ApiProxy's settings, so these checks rest only on the models' own
     * JSON annotations.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void openEnumsAndModelsRoundTripThroughJson() throws Exception {
        // of builds a new instance, but equality by class and string makes it equal to the
        // constant.
        assertEquals(DescoperRole.ADMIN, DescoperRole.of("admin"));
        // Matching strings in different OpenEnum classes are never equal, because equals compares
        // classes first.
        assertNotEquals(DescoperRole.of("allow"), AuthAccessRuleEffect.ALLOW);
        // @JsonValue writes the enum as a bare JSON string, not as an object.
        assertEquals("\"admin\"", mapper.writeValueAsString(DescoperRole.ADMIN));

        // "custom" is a role the library does not list. It still reads in and writes back
        // unchanged.
        DescoperProjectRole role = mapper.readValue("{\"projectIds\":[\"p1\"],\"role\":\"custom\"}",
                DescoperProjectRole.class);
        assertEquals(DescoperRole.of("custom"), role.getRole());
        assertEquals("{\"projectIds\":[\"p1\"],\"role\":\"custom\"}", mapper.writeValueAsString(role));

        // The JSON key loginIDs maps to the loginIds property when reading and back to loginIDs
        // when writing.
        Descoper descoper = mapper.readValue("{\"id\":\"d1\",\"loginIDs\":[\"a@b.c\"]}", Descoper.class);
        assertEquals(List.of("a@b.c"), descoper.getLoginIds());
        assertEquals("[\"a@b.c\"]", mapper.readTree(mapper.writeValueAsString(descoper)).get("loginIDs").toString());

        // Only the fields that were set appear in the map, and false is kept as a real value.
        assertEquals(Map.of("name", "t", "enforceSSO", false),
                PatchTenantRequest.builder().name("t").enforceSSO(false).build().toMap());
    }
}
