/*
 * Lombok data holder of two update flags; as primitive booleans, both default to false when unset.
 */
package com.zallenix.model.auth;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class UpdateOptions {
	private boolean addToLoginIds;
	private boolean onMergeUseExisting;
}
