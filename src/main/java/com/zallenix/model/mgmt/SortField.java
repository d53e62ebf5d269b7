/*
 * One sort order of a role search; no field of it is read yet.
 */
package com.zallenix.model.mgmt;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SortField {
}
