/*
 * Holds one search condition for a Lombok builder: a field name, a list or string value, a value
 * type and a negation flag.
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
public class GovernanceSearchField {
	private String field;
	private List<String> valArr;
	private String valStr;
	/**
	 * A boxed Boolean, so it stays null unless set.
	 */
	private Boolean negative;
	private String valType;
}
