/*
 * Carries one tenant's outbound-app token values as a Lombok-generated data holder, buildable
 * through its builder or either constructor.
 */
package com.zallenix.model.outbound;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OutboundAppTenantTokenUploadItem {
    private String appId;
    private String tenantId;
    private String refreshToken;
    private String accessToken;
    /**
     * Boxed Integer rather than int, so an unset expiry stays null instead of defaulting to zero.
     */
    private Integer accessTokenExpiry;
    private String accessTokenType;
    private List<String> scopes;
    private String externalIdentifier;
    private String idToken;
    private String grantedBy;
    private Integer refreshTokenExpiry;
}
