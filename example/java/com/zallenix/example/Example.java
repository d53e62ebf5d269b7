/*
 * The README's short example: builds a Client for the management API at a base URL (argument,
 * or ZALLENIX_BASE_URL, default http://localhost:8080, where the stand-in server listens), gets
 * the services from ManagementServices and calls their jobs, printing what comes back.
 */
package com.zallenix.example;

import com.zallenix.enums.AuthAccessDefaultAction;
import com.zallenix.enums.AuthAccessRuleEffect;
import com.zallenix.enums.DescoperRole;
import com.zallenix.model.authaccess.AuthAccessRule;
import com.zallenix.model.authaccess.AuthAccessSettings;
import com.zallenix.model.client.Client;
import com.zallenix.model.descoper.Descoper;
import com.zallenix.model.descoper.DescoperCreate;
import com.zallenix.model.descoper.DescoperProjectRole;
import com.zallenix.model.descoper.DescoperRBAC;
import com.zallenix.model.engine.Engine;
import com.zallenix.model.family.Family;
import com.zallenix.model.family.request.FamilyDependentRequest;
import com.zallenix.sdk.mgmt.AuthAccessService;
import com.zallenix.sdk.mgmt.DescoperService;
import com.zallenix.sdk.mgmt.EngineService;
import com.zallenix.sdk.mgmt.FamilyService;
import com.zallenix.sdk.mgmt.impl.ManagementServices;

import java.util.List;

/**
 * A runnable walk through all four management services in one pass. It keeps no state of its own,
 * and each step feeds an id or a token into the steps after it.
 */
public final class Example {

    /**
     * The private constructor blocks instances, because everything happens in the static main
     * method.
     */
    private Example() {
    }

    public static void main(String[] args) {
        // The first command-line argument wins over the environment variable, and the variable
        // wins over the built-in default. Any further arguments are ignored.
        String baseUrl = args.length > 0 ? args[0]
                : System.getenv().getOrDefault("ZALLENIX_BASE_URL", "http://localhost:8080");
        // Every service below is built from this one Client, so they all share the same base URL,
        // project id and management key.
        ManagementServices services = new ManagementServices(Client.builder()
                .baseUrl(baseUrl).projectId("P1").managementKey("K1").build());

        EngineService engines = services.getEngineService();
        // The engine returned here carries the id that the update, rotate and later calls need, so
        // this call must come first.
        Engine engine = engines.createEngine("example engine");
        System.out.println("created " + engine);
        System.out.println("renamed " + engines.updateEngine(engine.getId(), "renamed engine"));
        // Rotating answers with the new secret as a plain string, not with an Engine.
        System.out.println("rotated secret " + engines.rotateEngineSecret(engine.getId()));
        System.out.println("all engines " + engines.loadAllEngines());

        DescoperService descopers = services.getDescoperService();
        // This binds the DEVELOPER role to project P1, the same project id the Client uses.
        DescoperRBAC rbac = DescoperRBAC.builder().projects(List.of(DescoperProjectRole.builder()
                .projectIds(List.of("P1")).role(DescoperRole.DEVELOPER).build())).build();
        // The batch create takes a list and answers with a wrapper. get(0) takes the first created
        // descoper and throws IndexOutOfBoundsException if that list comes back empty.
        Descoper descoper = descopers.createDescopers(List.of(DescoperCreate.builder()
                .loginId("dev@example.com").rbac(rbac).build())).getDescopers().get(0);
        System.out.println("created " + descoper);
        System.out.println("all descopers " + descopers.listDescopers().getDescopers());

        AuthAccessService access = services.getAuthAccessService();
        // The rule is sent with only an effect. The returned rule carries the assigned id, which
        // the settings call below refers to.
        AuthAccessRule rule = access.createRule(AuthAccessRule.builder().effect(AuthAccessRuleEffect.BLOCK).build());
        System.out.println("created " + rule);
        // The settings pair a default action with the ids of the rules to apply, here the single
        // rule just created.
        System.out.println("settings " + access.configureSettings(
                new AuthAccessSettings(AuthAccessDefaultAction.ALLOW, List.of(rule.getId()))));

        FamilyService families = services.getFamilyService();
        // Custom attributes, photo and disabled flag are passed as null, so only the name is
        // given.
        Family family = families.create("Example family", null, null, null);
        System.out.println("created " + family);
        // The dependent is created inside the family just made, identified by that family's id.
        System.out.println("created " + families.createDependent(family.getId(),
                FamilyDependentRequest.builder().loginId("kid@example.com").name("Kid").build()));
        // The impersonator and dependent are named by login id, the family by the id from create.
        // The answer is a JWT string.
        String jwt = families.impersonateDependent("parent@example.com", "kid@example.com", family.getId());
        System.out.println("impersonation jwt " + jwt);
        // The JWT from impersonation is handed back to end it. Custom claims and refresh duration
        // are left null, and a JWT comes back.
        System.out.println("stopped, jwt " + families.stopImpersonation(jwt, null, null));
    }
}
