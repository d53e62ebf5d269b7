/*
 * A project's theme as loaded; no field of it is read yet.
 */
package com.zallenix.model.flow;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Theme {
}
