/*
 * Lombok generates the getters, setters, builder, both constructors and toString, so this class
 * only holds an app id, a tenant id, an API key and an external identifier.
 */
package com.zallenix.model.outbound;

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
public class UploadOutboundAppTenantAPIKeyRequest {
    private String appId;
        private String tenantId;
        private String apiKey;
        private String externalIdentifier;
}
