package com.zallenix.model.scim;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Represents the response for revoking multiple access keys, containing revoked key IDs.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SCIMRevokeAccessKeysResponse {
  /** List of the key IDs that were successfully revoked. */
  private List<String> revokedKeyIds;
}
