/*
 * Models the effect of one access rule as an open string value, "allow" or "block", deserialized
 * by Jackson via of.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * AuthAccessRuleEffect - Effect of an access rule
 */
public final class AuthAccessRuleEffect extends OpenEnum {
  /**
   * ACCESS_EFFECT_ALLOW
   */
  public static final AuthAccessRuleEffect ALLOW = new AuthAccessRuleEffect("allow");

  /**
   * ACCESS_EFFECT_BLOCK
   */
  public static final AuthAccessRuleEffect BLOCK = new AuthAccessRuleEffect("block");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private AuthAccessRuleEffect(String value) {
    // Private constructor keeps creation inside this class.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static AuthAccessRuleEffect of(String value) {
    // A null or empty string maps to null; anything else, known or not, becomes a new instance.
    return value != null && !value.isEmpty() ? new AuthAccessRuleEffect(value) : null;
  }
}
