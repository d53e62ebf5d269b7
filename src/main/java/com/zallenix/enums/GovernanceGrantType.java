/*
 * Lists OAuth grant types as camelCase strings held by OpenEnum, from authorization code to CIBA.
 * Jackson maps JSON strings to instances through of, keeping any grant type string, known or not,
 * as its own instance.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * GrantType - Grant type for OAuth
 */
public final class GovernanceGrantType extends OpenEnum {
  /**
   * GRANT_TYPE_AUTH_CODE
   */
  public static final GovernanceGrantType AUTH_CODE = new GovernanceGrantType("authCode");

  /**
   * GRANT_TYPE_CLIENT_CREDENTIALS
   */
  public static final GovernanceGrantType CLIENT_CREDENTIALS = new GovernanceGrantType("clientCredentials");

  /**
   * GRANT_TYPE_JWT_BEARER
   */
  public static final GovernanceGrantType JWT_BEARER = new GovernanceGrantType("jwtBearer");

  /**
   * GRANT_TYPE_CIBA
   */
  public static final GovernanceGrantType CIBA = new GovernanceGrantType("ciba");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private GovernanceGrantType(String value) {
    // Hands the camelCase string to OpenEnum as is.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static GovernanceGrantType of(String value) {
    // A null or empty string returns null; any other value, for example "clientCredentials",
    // creates a new instance rather than reusing CLIENT_CREDENTIALS.
    return value != null && !value.isEmpty() ? new GovernanceGrantType(value) : null;
  }
}
