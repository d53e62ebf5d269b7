/*
 * Request naming the custom attributes to delete, by name only, with Lombok-generated builder and
 * accessors.
 */
package com.zallenix.model.customattributes;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DeleteCustomAttributesRequest {
  private List<String> names;
}
