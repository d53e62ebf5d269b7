/*
 * Request holding an app id, a free-form configuration map and a version, with Lombok-built
 * accessors.
 */
package com.zallenix.model.outbound;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UpdateOutboundSCIMConfigurationRequest {

  private String appId;
  private Map<String, Object> configuration;
  /**
   * Jackson writes this Long as a JSON string, so large values stay exact for double-based
   * parsers.
   */
  @JsonSerialize(using = ToStringSerializer.class)
  private Long version;
}
