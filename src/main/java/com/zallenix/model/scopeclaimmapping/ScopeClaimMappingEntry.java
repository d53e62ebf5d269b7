/*
 * Holds one scope's claim mappings, description, per-claim token targets and new-application flag,
 * with Lombok-generated accessors, constructors and builder.
 */
package com.zallenix.model.scopeclaimmapping;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ScopeClaimMappingEntry {

    private String scope;
    private Map<String, String> claims;
    private String description;
    private Map<String, ClaimTokenTargets> claimTargets;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean addToNewApplications;
}
