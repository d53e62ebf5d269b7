/*
 * The token targets of one mapped claim; no field of it is read yet.
 */
package com.zallenix.model.scopeclaimmapping;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ClaimTokenTargets {
}
