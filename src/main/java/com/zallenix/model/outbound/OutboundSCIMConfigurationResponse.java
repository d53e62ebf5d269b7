/*
 * Wraps a single SCIM configuration object; Lombok supplies accessors, builder and both
 * constructors.
 */
package com.zallenix.model.outbound;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OutboundSCIMConfigurationResponse {

  private OutboundSCIMConfiguration configuration;
}
