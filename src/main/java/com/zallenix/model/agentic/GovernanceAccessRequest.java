/*
 * Holds one access request as a plain data object. Lombok generates accessors, equals, hashCode,
 * toString, a builder and both constructors. Each entry in targets is a nested
 * GovernanceAccessRequestTarget.
 */
package com.zallenix.model.agentic;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GovernanceAccessRequest {
    private String id;
    private String requestorUserId;
    private String requestorName;
    private String clientType;
    private List<String> grantTypes;
    private List<GovernanceAccessRequestTarget> targets;
    private List<String> scopes;
    private String justification;
    private String status;
    private String resolvedByUserId;
    private String resolvedByName;
    private String resolutionNote;
    private String clientId;
    private String clientAppId;
    /**
     * These timestamps are boxed Long values and stay null when unset, so callers must check them
     * before unboxing.
     */
    private Long createdTime;
    private Long modifiedTime;
    private String clientName;
    private Boolean clientDeleted;
}
