/*
 * Tracks a descoper's status with four known lowercase strings in an OpenEnum. Jackson builds
 * values via of, so an unlisted status string from JSON yields an instance instead of failing.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * DescoperStatus - Status of the descoper
 */
public final class DescoperStatus extends OpenEnum {
  /**
   * DESCOPER_STATUS_ENABLED
   */
  public static final DescoperStatus ENABLED = new DescoperStatus("enabled");

  /**
   * DESCOPER_STATUS_DISABLED
   */
  public static final DescoperStatus DISABLED = new DescoperStatus("disabled");

  /**
   * DESCOPER_STATUS_INVITED
   */
  public static final DescoperStatus INVITED = new DescoperStatus("invited");

  /**
   * DESCOPER_STATUS_EXPIRED
   */
  public static final DescoperStatus EXPIRED = new DescoperStatus("expired");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private DescoperStatus(String value) {
    // Creation stays inside this class because the constructor is private.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static DescoperStatus of(String value) {
    // Null or "" becomes null; "enabled" becomes a new object separate from ENABLED.
    return value != null && !value.isEmpty() ? new DescoperStatus(value) : null;
  }
}
