/*
 * Wraps a revoke result as a single count, which stays null when never set.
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
public class RevokeAgenticIdentitiesResponse {
	private Integer revoked;
}
