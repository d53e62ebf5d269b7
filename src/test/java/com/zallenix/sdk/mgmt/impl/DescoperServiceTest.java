/*
 * The descoper jobs through ManagementServices against the stand-in server, and the checks the
 * service makes before any request.
 */
package com.zallenix.sdk.mgmt.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zallenix.enums.DescoperRole;
import com.zallenix.enums.DescoperStatus;
import com.zallenix.exception.ServerCommonException;
import com.zallenix.exception.ZallenixException;
import com.zallenix.model.descoper.Descoper;
import com.zallenix.model.descoper.DescoperAttributes;
import com.zallenix.model.descoper.DescoperCreate;
import com.zallenix.model.descoper.DescoperProjectRole;
import com.zallenix.model.descoper.DescoperRBAC;
import com.zallenix.model.descoper.DescoperTagRole;
import com.zallenix.sdk.mgmt.DescoperService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Every test in this class talks to the one StubServer that StubTestBase starts once for the
 * class, so records made by one test stay visible to the next; that is why each test uses its own
 * login id and checks membership rather than counts.
 */
class DescoperServiceTest extends StubTestBase {
    private final DescoperService descopers = services.getDescoperService();

    /**
     * Builds an RBAC with one tag entry (tag "prod") and one project entry (project "P2"); either
     * role may be passed as null, which the refusal test uses to make an entry invalid.
     */
    private static DescoperRBAC rbac(DescoperRole tagRole, DescoperRole projectRole) {
        return DescoperRBAC.builder()
                .tags(List.of(DescoperTagRole.builder().tags(List.of("prod")).role(tagRole).build()))
                .projects(List.of(DescoperProjectRole.builder().projectIds(List.of("P2")).role(projectRole).build()))
                .build();
    }

    /**
     * Sends a batch of one (SUPPORT on tags, AUDITOR on projects) and returns the only descoper in
     * the answer.
     */
    private Descoper createOne(String loginId) {
        return descopers.createDescopers(List.of(DescoperCreate.builder().loginId(loginId)
                .rbac(rbac(DescoperRole.SUPPORT, DescoperRole.AUDITOR)).build())).getDescopers().get(0);
    }

    @Test
    void createDescopers() {
        // One batch with two entries: the first carries attributes, the second asks for an invite
        // and uses a role made from a custom name.
        List<Descoper> created = descopers.createDescopers(List.of(
                DescoperCreate.builder().loginId("a@x.io").rbac(rbac(DescoperRole.ADMIN, DescoperRole.DEVELOPER))
                        .attributes(DescoperAttributes.builder().displayName("A").build()).build(),
                DescoperCreate.builder().loginId("b@x.io").sendInvite(true)
                        .rbac(rbac(DescoperRole.of("custom"), DescoperRole.SUPPORT)).build())).getDescopers();
        // The index checks below rely on the answer keeping the order of the batch.
        assertEquals(2, created.size());
        assertNotNull(created.get(0).getId());
        // The single loginId sent comes back as a one-element list of login ids.
        assertEquals(List.of("a@x.io"), created.get(0).getLoginIds());
        assertEquals("A", created.get(0).getAttributes().getDisplayName());
        assertEquals(DescoperRole.ADMIN, created.get(0).getRbac().getTags().get(0).getRole());
        assertEquals(DescoperRole.DEVELOPER, created.get(0).getRbac().getProjects().get(0).getRole());
        // sendInvite(true) is expected to give INVITED status, and the first entry, which did not
        // set it, is not checked here.
        assertEquals(DescoperStatus.INVITED, created.get(1).getStatus());
        // Passes only if DescoperRole.of gives equal values for the same name.
        assertEquals(DescoperRole.of("custom"), created.get(1).getRbac().getTags().get(0).getRole());
    }

    @Test
    void loadDescoper() {
        Descoper created = createOne("load@x.io");
        // Compares the whole Descoper, so every field that equals covers must come back from load
        // unchanged.
        assertEquals(created, descopers.loadDescoper(created.getId()));
    }

    @Test
    void updateDescoper() {
        Descoper created = createOne("update@x.io");
        DescoperAttributes attributes = DescoperAttributes.builder().displayName("New").email("n@x.io").build();
        // Passing null for rbac changes only the attributes; the next two asserts check both
        // halves of that.
        Descoper updated = descopers.updateDescoper(created.getId(), attributes, null);
        assertEquals(attributes, updated.getAttributes());
        assertEquals(created.getRbac(), updated.getRbac());
        DescoperRBAC rbac = rbac(DescoperRole.ADMIN, DescoperRole.ADMIN);
        // Now attributes are null and only rbac changes; the load below confirms that the
        // attributes from the first update were kept.
        assertEquals(rbac, descopers.updateDescoper(created.getId(), null, rbac).getRbac());
        assertEquals(attributes, descopers.loadDescoper(created.getId()).getAttributes());
    }

    @Test
    void deleteDescoper() {
        Descoper created = createOne("delete@x.io");
        descopers.deleteDescoper(created.getId());
        // assertThrows returns the thrown exception, so its status can be checked; a deleted id is
        // expected to load as 404.
        assertEquals(404, assertThrows(ZallenixException.class,
                () -> descopers.loadDescoper(created.getId())).getStatus());
    }

    @Test
    void listDescopers() {
        Descoper a = createOne("list-a@x.io");
        Descoper b = createOne("list-b@x.io");
        // Other tests may already have stored descopers on the shared server, so the list is only
        // checked to contain both new ids.
        List<String> ids = descopers.listDescopers().getDescopers().stream().map(Descoper::getId)
                .collect(Collectors.toList());
        assertTrue(ids.containsAll(List.of(a.getId(), b.getId())));
    }

    @Test
    void invalidBatchOrRolesAreRefusedBeforeAnyRequest() {
        // A valid entry, with a login id and an empty RBAC, so that in each failing call below the
        // only flaw is the one being tested.
        DescoperCreate good = DescoperCreate.builder().loginId("ok@x.io").rbac(new DescoperRBAC()).build();
        assertThrows(ServerCommonException.class, () -> descopers.createDescopers(Collections.emptyList()));
        // Arrays.asList is used because List.of throws NullPointerException on a null element
        // before the service is reached.
        assertThrows(ServerCommonException.class, () -> descopers.createDescopers(Arrays.asList(good, null)));
        // A login id of only a space is expected to count as blank, not just an empty string.
        assertThrows(ServerCommonException.class, () -> descopers.createDescopers(List.of(good,
                DescoperCreate.builder().loginId(" ").rbac(new DescoperRBAC()).build())));
        // The same kind of entry as good, but without any RBAC.
        assertThrows(ServerCommonException.class, () -> descopers.createDescopers(List.of(
                DescoperCreate.builder().loginId("x@x.io").build())));
        // A tag entry whose role is null is refused even though its project entry is valid.
        assertThrows(ServerCommonException.class, () -> descopers.createDescopers(List.of(
                DescoperCreate.builder().loginId("x@x.io").rbac(rbac(null, DescoperRole.ADMIN)).build())));
        // The update path checks roles as well: here the project entry's role is null.
        assertThrows(ServerCommonException.class, () -> descopers.updateDescoper("d", null,
                rbac(DescoperRole.ADMIN, null)));
        // A blank id is refused even when there is nothing to change.
        assertThrows(ServerCommonException.class, () -> descopers.updateDescoper(" ", null, null));
    }
}
