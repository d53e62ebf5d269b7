/*
 * Names the token a claim is added to (access token, ID token or user info) as camelCase strings
 * in an OpenEnum. Jackson turns JSON strings into instances via of, accepting values outside the
 * three constants.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * ClaimTokenTarget - The token where this claim will be added
 */
public final class ClaimTokenTarget extends OpenEnum {
  /**
   * TOKEN_LOCATION_ACCESS_TOKEN
   */
  public static final ClaimTokenTarget ACCESS_TOKEN = new ClaimTokenTarget("accessToken");

  /**
   * TOKEN_LOCATION_ID_TOKEN
   */
  public static final ClaimTokenTarget ID_TOKEN = new ClaimTokenTarget("idToken");

  /**
   * TOKEN_LOCATION_USER_INFO
   */
  public static final ClaimTokenTarget USER_INFO = new ClaimTokenTarget("userInfo");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private ClaimTokenTarget(String value) {
    // Passes the string to OpenEnum unchanged, including its camelCase spelling.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static ClaimTokenTarget of(String value) {
    // Null or "" gives null; "idToken" gives a new object, not the ID_TOKEN constant.
    return value != null && !value.isEmpty() ? new ClaimTokenTarget(value) : null;
  }
}
