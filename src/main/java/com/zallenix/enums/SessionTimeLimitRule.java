/*
 * Chooses which rule sets a session time limit, with four values whose strings repeat the full
 * prefixed constant names. Jackson deserializes them through of, so a rule string not listed here
 * becomes a new instance instead of an error. UNSPECIFIED is a real instance with its own string,
 * separate from the null that of returns for null or empty input.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * SessionTimeLimitRule - Session time limit rule
 */
public final class SessionTimeLimitRule extends OpenEnum {
  /**
   * SESSION_TIME_LIMIT_RULE_UNSPECIFIED
   */
  public static final SessionTimeLimitRule UNSPECIFIED = new SessionTimeLimitRule("SESSION_TIME_LIMIT_RULE_UNSPECIFIED");

  /**
   * SESSION_TIME_LIMIT_RULE_MIN_OF_TENANTS
   */
  public static final SessionTimeLimitRule MIN_OF_TENANTS = new SessionTimeLimitRule("SESSION_TIME_LIMIT_RULE_MIN_OF_TENANTS");

  /**
   * SESSION_TIME_LIMIT_RULE_PROJECT_SETTINGS
   */
  public static final SessionTimeLimitRule PROJECT_SETTINGS = new SessionTimeLimitRule("SESSION_TIME_LIMIT_RULE_PROJECT_SETTINGS");

  /**
   * SESSION_TIME_LIMIT_RULE_CURRENT_TENANT
   */
  public static final SessionTimeLimitRule CURRENT_TENANT = new SessionTimeLimitRule("SESSION_TIME_LIMIT_RULE_CURRENT_TENANT");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private SessionTimeLimitRule(String value) {
    // Stores the full prefixed string in OpenEnum.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static SessionTimeLimitRule of(String value) {
    // Null or "" gives null; "SESSION_TIME_LIMIT_RULE_CURRENT_TENANT" gives a new object, not the
    // CURRENT_TENANT constant.
    return value != null && !value.isEmpty() ? new SessionTimeLimitRule(value) : null;
  }
}
