/*
 * Lombok-generated accessors, builder and constructors make this a plain holder for tenant token
 * data: tokens, expiries, scopes and related identifiers.
 */
package com.zallenix.model.outbound;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class UploadOutboundAppTenantTokenRequest {
        private String appId;
        private String tenantId;
        private String refreshToken;
        private String accessToken;
        /**
         * Boxed Integer, so an expiry the builder never sets stays null rather than defaulting to
         * zero.
         */
        private Integer accessTokenExpiry;
        private String accessTokenType;
        private List<String> scopes;
        private String externalIdentifier;
        private String idToken;
        private String grantedBy;
        private Integer refreshTokenExpiry;
        /**
         * Boxed Boolean, so null stays distinct from an explicit false.
         */
        private Boolean verifyRefresh;
}
