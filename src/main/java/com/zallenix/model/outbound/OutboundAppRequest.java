/*
 * Holds the settings of an outbound app as a plain Lombok data object: client credentials,
 * authorization, token and revocation endpoints with their extra URL parameters, default scopes,
 * and enum or flag options. Callers fill it through the builder, the setters or one of three
 * constructors.
 */
package com.zallenix.model.outbound;

import com.zallenix.enums.OutboundAppAccessType;
import com.zallenix.enums.OutboundAppPrompt;
import com.zallenix.enums.OutboundAppTokenEndpointAuthMethod;
import com.zallenix.enums.OutboundAppTokenEndpointAuthSigningAlg;
import com.zallenix.enums.OutboundAppType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OutboundAppRequest {
    private String id;
    private String name;
    private String description;
    private String clientId;
    private String clientSecret;
    private String logo;
    private String discoveryUrl;
    private String authorizationUrl;
    private List<OutboundAppURLParam> authorizationUrlParams;
    private String tokenUrl;
    private List<OutboundAppURLParam> tokenUrlParams;
    private String revocationUrl;
    private List<String> defaultScopes;
    private String defaultRedirectUrl;
    private String callbackDomain;
    /**
     * The boxed Booleans can be null, which is distinct from false.
     */
    private Boolean pkce;
    private OutboundAppAccessType accessType;
    private List<OutboundAppPrompt> prompt;
    private OutboundAppType appType;
    private Boolean useDcr;
    private String dcrUrl;
    private String tenantId;
    private OutboundAppTokenEndpointAuthMethod tokenEndpointAuthMethod;
    private OutboundAppTokenEndpointAuthSigningAlg tokenEndpointAuthSigningAlg;
    private Boolean useNonce;

    /**
     * Only id and name are set here; every other field stays null.
     */
    public OutboundAppRequest(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
