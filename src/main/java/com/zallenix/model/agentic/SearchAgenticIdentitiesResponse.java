/*
 * Pairs a list of AgenticIdentity results with a total count, as a Lombok data class with a
 * builder.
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
public class SearchAgenticIdentitiesResponse {
	private List<AgenticIdentity> identities;
	private Integer total;
}
