/*
 * Describes one custom attribute by name, display name, numeric type and option list, with
 * Lombok-generated builder, constructors and accessors.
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
public class CustomAttribute {
  private String name;
  /**
   * Held as a plain int code; nothing here checks its range.
   */
  private int type;
  private List<CustomAttributeOption> options;
  private String displayName;
}
