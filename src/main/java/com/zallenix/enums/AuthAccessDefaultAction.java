/*
 * Holds the default action, allow or block, for evaluating access rules, as an OpenEnum string
 * that Jackson creates through of. Unknown strings are kept as new instances.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * AuthAccessDefaultAction - Default action for access rules evaluation
 */
public final class AuthAccessDefaultAction extends OpenEnum {
  /**
   * ACCESS_DEFAULT_ACTION_ALLOW
   */
  public static final AuthAccessDefaultAction ALLOW = new AuthAccessDefaultAction("allow");

  /**
   * ACCESS_DEFAULT_ACTION_BLOCK
   */
  public static final AuthAccessDefaultAction BLOCK = new AuthAccessDefaultAction("block");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private AuthAccessDefaultAction(String value) {
    // Private, so callers obtain values only through the constants or of.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static AuthAccessDefaultAction of(String value) {
    // Returns null for null or "", otherwise a new instance per call.
    return value != null && !value.isEmpty() ? new AuthAccessDefaultAction(value) : null;
  }
}
