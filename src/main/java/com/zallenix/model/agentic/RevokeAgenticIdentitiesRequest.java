/*
 * Carries user, client, resource and consent identifiers for a revoke call; Lombok generates
 * accessors, a builder and constructors.
 */
package com.zallenix.model.agentic;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RevokeAgenticIdentitiesRequest {
	private String userId;
	private String clientId;
	private String resourceId;
	private String consentId;
}
