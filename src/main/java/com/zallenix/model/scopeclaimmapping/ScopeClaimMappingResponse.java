/*
 * Wraps a list of scope claim mapping entries, with Lombok-generated accessors, constructors and
 * builder.
 */
package com.zallenix.model.scopeclaimmapping;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ScopeClaimMappingResponse {

    private List<ScopeClaimMappingEntry> mappings;
}
