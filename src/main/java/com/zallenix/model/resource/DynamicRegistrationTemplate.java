/*
 * One dynamic registration template; no field of it is read yet.
 */
package com.zallenix.model.resource;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DynamicRegistrationTemplate {
}
