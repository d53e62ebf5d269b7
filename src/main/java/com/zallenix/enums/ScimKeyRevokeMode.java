/*
 * Chooses whether revoking a SCIM key deletes or deactivates it, storing the full prefixed
 * constant name as the string. Jackson creates values via of, so other mode strings are kept as
 * new instances.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * ScimKeyRevokeMode - Key revoke mode: delete or deactivate
 */
public final class ScimKeyRevokeMode extends OpenEnum {
  /**
   * SCIM_KEY_REVOKE_MODE_DELETE
   */
  public static final ScimKeyRevokeMode DELETE = new ScimKeyRevokeMode("SCIM_KEY_REVOKE_MODE_DELETE");

  /**
   * SCIM_KEY_REVOKE_MODE_DEACTIVATE
   */
  public static final ScimKeyRevokeMode DEACTIVATE = new ScimKeyRevokeMode("SCIM_KEY_REVOKE_MODE_DEACTIVATE");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private ScimKeyRevokeMode(String value) {
    // Private constructor keeps creation inside this class.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static ScimKeyRevokeMode of(String value) {
    // Null or "" yields null; any other string, known or not, yields a new instance.
    return value != null && !value.isEmpty() ? new ScimKeyRevokeMode(value) : null;
  }
}
