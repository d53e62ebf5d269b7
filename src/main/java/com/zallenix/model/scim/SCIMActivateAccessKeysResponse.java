package com.zallenix.model.scim;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Represents the response for activating multiple access keys, containing activated key IDs.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SCIMActivateAccessKeysResponse {
  /** List of the key IDs that were successfully activated. */
  private List<String> activatedKeyIds;
}
