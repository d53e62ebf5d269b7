/*
 * The family jobs through ManagementServices against the stand-in server, and the checks the
 * service makes before any request.
 */
package com.zallenix.sdk.mgmt.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zallenix.exception.ServerCommonException;
import com.zallenix.exception.ZallenixException;
import com.zallenix.model.family.Family;
import com.zallenix.model.family.FamilyDependent;
import com.zallenix.model.family.FamilySettings;
import com.zallenix.model.family.request.FamilyDependentRequest;
import com.zallenix.model.family.request.FamilySearchRequest;
import com.zallenix.sdk.mgmt.FamilyService;

import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class FamilyServiceTest extends StubTestBase {
    private final FamilyService families = services.getFamilyService();

    /**
     * Returns the JWT payload: splits the token on dots, base64url-decodes the second part (Java's
     * URL decoder does not require padding) and parses it as JSON, without checking the signature;
     * a token with no dot throws ArrayIndexOutOfBoundsException.
     */
    private static JsonNode claims(String jwt) throws Exception {
        return new ObjectMapper().readTree(Base64.getUrlDecoder().decode(jwt.split("\\.")[1]));
    }

    /**
     * Creates a dependent named "Kid" in the given family with the scoped attribute grade 5; the
     * login id must differ per test because impersonation finds dependents by login id on the
     * shared server.
     */
    private FamilyDependent dependent(String familyId, String loginId) {
        return families.createDependent(familyId, FamilyDependentRequest.builder().loginId(loginId).name("Kid")
                .familyScopedAttributes(Map.of("grade", 5)).build());
    }

    @Test
    void createFamily() {
        // The third and fourth arguments are the photo and the disabled flag, as updateFamily
        // below shows.
        Family family = families.create("Smiths", Map.of("city", "Oslo"), null, false);
        assertNotNull(family.getId());
        assertEquals("Smiths", family.getName());
        assertEquals(Map.of("city", "Oslo"), family.getCustomAttributes());
        // The given id is kept as the family's id instead of a generated one.
        assertEquals("fam-given", families.createWithId("fam-given", "Given", null, "p.png", null).getId());
        // A second create with the same id is expected to fail with 409.
        assertEquals(409, assertThrows(ZallenixException.class,
                () -> families.createWithId("fam-given", "Other", null, null, null)).getStatus());
        // An update with every field null changes nothing, so the answer still carries the name
        // given at creation.
        assertEquals("Given", families.update("fam-given", null, null, null, null).getName());
    }

    @Test
    void updateFamily() {
        Family family = families.create("Old", null, "p.png", null);
        Family updated = families.update(family.getId(), "New", null, null, true);
        assertEquals("New", updated.getName());
        // The photo passed as null in the update keeps the value set at creation.
        assertEquals("p.png", updated.getPhoto());
        assertEquals(true, updated.getDisabled());
    }

    @Test
    void deleteFamily() {
        Family family = families.create("Gone", null, null, null);
        families.delete(family.getId());
        // Once the family is deleted, an update of its id is expected to fail with 404.
        assertEquals(404, assertThrows(ZallenixException.class,
                () -> families.update(family.getId(), "x", null, null, null)).getStatus());
    }

    @Test
    void searchFamilies() {
        Family a = families.create("A", null, null, null);
        Family b = families.create("B", null, null, null);
        List<String> ids = families.searchAll(null).stream().map(Family::getId).collect(Collectors.toList());
        assertTrue(ids.containsAll(List.of(a.getId(), b.getId())));
        // A null search request and an empty built one are expected to give the same list.
        assertEquals(families.searchAll(null), families.searchAll(FamilySearchRequest.builder().build()));
    }

    @Test
    void createDependent() {
        Family family = families.create("Parents", null, null, null);
        FamilyDependent kid = dependent(family.getId(), "kid-create");
        assertNotNull(kid.getUserId());
        assertEquals(List.of("kid-create"), kid.getLoginIds());
        assertEquals("Kid", kid.getName());
        assertEquals(true, kid.getDependent());
        assertEquals(family.getId(), kid.getUserFamilies().get(0).getFamilyId());
        // The scoped attributes sent for the family come back on its entry in the dependent's
        // family list.
        assertEquals(Map.of("grade", 5), kid.getUserFamilies().get(0).getFamilyScopedAttributes());
        // A null request still creates a dependent, one with an empty list of login ids.
        assertEquals(List.of(), families.createDependent(family.getId(), null).getLoginIds());
    }

    @Test
    void deleteDependent() {
        Family family = families.create("Parents", null, null, null);
        // Two dependents are made so that deleting one can be told apart from breaking
        // impersonation for all.
        dependent(family.getId(), "kid-delete");
        families.deleteDependent(dependent(family.getId(), "kid-delete-2").getUserId());
        // The deleted dependent can no longer be found by its login id, while the one kept is
        // still impersonated.
        assertThrows(ZallenixException.class, () -> families.impersonateDependent("parent", "kid-delete-2", null));
        assertNotNull(families.impersonateDependent("parent", "kid-delete", null));
    }

    @Test
    void impersonateDependent() throws Exception {
        Family family = families.create("Parents", null, null, null);
        FamilyDependent kid = dependent(family.getId(), "kid-imp");
        // The token's sub is the dependent's user id, act.sub is the impersonator and
        // selectedFamily is the family id passed in.
        JsonNode claims = claims(families.impersonateDependent("parent@x.io", "kid-imp", family.getId()));
        assertEquals(kid.getUserId(), claims.get("sub").asText());
        assertEquals("parent@x.io", claims.get("act").get("sub").asText());
        assertEquals(family.getId(), claims.get("selectedFamily").asText());
    }

    @Test
    void stopImpersonation() throws Exception {
        Family family = families.create("Parents", null, null, null);
        dependent(family.getId(), "kid-stop");
        // No family id is passed here, so the token has no selectedFamily claim.
        String jwt = families.impersonateDependent("parent@x.io", "kid-stop", null);
        // Stopping yields a token for the impersonator: its sub is the former act.sub, the custom
        // claim "role" is passed through and no act claim remains; JsonNode.get gives null for a
        // missing field, which the third assert relies on.
        JsonNode claims = claims(families.stopImpersonation(jwt, Map.of("role", "parent"), 600));
        assertEquals("parent@x.io", claims.get("sub").asText());
        assertEquals("parent", claims.get("role").asText());
        assertEquals(null, claims.get("act"));
        // Appending a character changes the signature part, so the token fails verification and is
        // expected to be refused with 401.
        assertEquals(401, assertThrows(ZallenixException.class,
                () -> families.stopImpersonation(jwt + "x", null, null)).getStatus());
    }

    @Test
    void getSettings() {
        // The same settings value is stored and then read back, so equality checks every field the
        // constructor set.
        FamilySettings settings = new FamilySettings(true, 4, false);
        families.configureSettings(settings);
        assertEquals(settings, families.getSettings());
    }

    @Test
    void configureSettings() {
        // Only two fields are set through the builder; the answer must equal the value sent,
        // including the fields left unset.
        FamilySettings settings = FamilySettings.builder().enabled(true).maxFamilyMembers(6).build();
        assertEquals(settings, families.configureSettings(settings));
    }

    @Test
    void invalidArgumentsAreRefusedBeforeAnyRequest() {
        // Each call passes a blank or null where a value is required: an id or name, a family id,
        // a user id, an impersonator or dependent login id, a token or the settings.
        assertThrows(ServerCommonException.class, () -> families.createWithId(" ", "n", null, null, null));
        assertThrows(ServerCommonException.class, () -> families.create("", null, null, null));
        assertThrows(ServerCommonException.class, () -> families.createDependent(null, null));
        assertThrows(ServerCommonException.class, () -> families.deleteDependent(" "));
        assertThrows(ServerCommonException.class, () -> families.impersonateDependent("", "kid", null));
        assertThrows(ServerCommonException.class, () -> families.impersonateDependent("p", " ", null));
        assertThrows(ServerCommonException.class, () -> families.stopImpersonation(null, null, null));
        assertThrows(ServerCommonException.class, () -> families.configureSettings(null));
    }
}
