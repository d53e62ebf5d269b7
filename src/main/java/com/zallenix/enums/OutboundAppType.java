/*
 * Distinguishes outbound application kinds, OAuth or API key, as open string values that Jackson
 * builds via of.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * OutboundAppType - Outbound application type
 */
public final class OutboundAppType extends OpenEnum {
  /**
   * OUTBOUND_APP_TYPE_OAUTH
   */
  public static final OutboundAppType OAUTH = new OutboundAppType("oauth");

  /**
   * OUTBOUND_APP_TYPE_API_KEY
   */
  public static final OutboundAppType API_KEY = new OutboundAppType("apikey");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private OutboundAppType(String value) {
    // Private, so instances come only from the constants or of.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static OutboundAppType of(String value) {
    // Null or "" returns null; "apikey" returns a new object, not API_KEY itself.
    return value != null && !value.isEmpty() ? new OutboundAppType(value) : null;
  }
}
