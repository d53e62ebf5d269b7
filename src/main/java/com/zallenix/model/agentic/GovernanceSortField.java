/*
 * One sort order of a governance access request search; no field of it is read yet.
 */
package com.zallenix.model.agentic;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class GovernanceSortField {
}
