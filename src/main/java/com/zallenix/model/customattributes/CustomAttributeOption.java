/*
 * One option of a custom attribute; no field of it is read yet.
 */
package com.zallenix.model.customattributes;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CustomAttributeOption {
}
