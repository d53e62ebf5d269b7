/*
 * Describes a paged search of governance access requests by page size and number, field
 * conditions, sort order and free text.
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
public class SearchGovernanceAccessRequestsRequest {
	private Integer limit;
	private Integer page;
	/**
	 * Each GovernanceSearchField entry is one condition.
	 */
	private List<GovernanceSearchField> searchFields;
	private List<GovernanceSortField> sort;
	private String text;
}
