/*
 * Gives the role of a descoper as an open string value, with four known lowercase roles. Jackson
 * deserializes roles through of, so a role string not listed here is still kept rather than
 * rejected.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * DescoperRole - Role of the descoper
 */
public final class DescoperRole extends OpenEnum {
  /**
   * DESCOPER_ROLE_ADMIN
   */
  public static final DescoperRole ADMIN = new DescoperRole("admin");

  /**
   * DESCOPER_ROLE_DEVELOPER
   */
  public static final DescoperRole DEVELOPER = new DescoperRole("developer");

  /**
   * DESCOPER_ROLE_SUPPORT
   */
  public static final DescoperRole SUPPORT = new DescoperRole("support");

  /**
   * DESCOPER_ROLE_AUDITOR
   */
  public static final DescoperRole AUDITOR = new DescoperRole("auditor");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private DescoperRole(String value) {
    // Private, so new values arise only from these constants or of.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static DescoperRole of(String value) {
    // Returns null for null or empty input; any other string is wrapped in a fresh instance.
    return value != null && !value.isEmpty() ? new DescoperRole(value) : null;
  }
}
