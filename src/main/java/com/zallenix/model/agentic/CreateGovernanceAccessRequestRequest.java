package com.zallenix.model.agentic;

import com.zallenix.enums.GovernanceGrantType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Request payload for creating a governance access request.
 *
 * <p>
 * Describes who is requesting access, which client the request is made with, the
 * requested grant types, targets, scopes, and a justification.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class CreateGovernanceAccessRequestRequest {

	/** User ID of the requestor. */
	private String requestorUserId;

	/** Name of the client requesting access. */
	private String clientName;

	/** Type of client requesting access. */
	private String clientType;

	/** Grant types requested. */
	private List<GovernanceGrantType> grantTypes;

	/** Resource targets included in the request. */
	private List<GovernanceAccessRequestTarget> targets;

	/** Scopes requested. */
	private List<String> scopes;

	/** Justification for the request. */
	private String justification;
}
