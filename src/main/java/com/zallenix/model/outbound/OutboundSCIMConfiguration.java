/*
 * The SCIM configuration of an outbound app; no field of it is read yet.
 */
package com.zallenix.model.outbound;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class OutboundSCIMConfiguration {
}
