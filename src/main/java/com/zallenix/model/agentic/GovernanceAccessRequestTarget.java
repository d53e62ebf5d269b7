/*
 * Describes one target of an access request as a Lombok data object with a builder. Its allScopes
 * flag is a boxed Boolean and may be null.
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
public class GovernanceAccessRequestTarget {
    private String name;
    private String kind;
    private String targetId;
    private List<String> scopes;
    private Boolean allScopes;
}
