/*
 * Holds the OAuth access type, "offline" or "online", as an open string value that Jackson builds
 * through of.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * AccessType - Access type for OAuth
 */
public final class OutboundAppAccessType extends OpenEnum {
  /**
   * ACCESS_TYPE_OFFLINE
   */
  public static final OutboundAppAccessType OFFLINE = new OutboundAppAccessType("offline");

  /**
   * ACCESS_TYPE_ONLINE
   */
  public static final OutboundAppAccessType ONLINE = new OutboundAppAccessType("online");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private OutboundAppAccessType(String value) {
    // Private, so values come only from the two constants or of.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static OutboundAppAccessType of(String value) {
    // Null or "" returns null; any other string gets a new instance.
    return value != null && !value.isEmpty() ? new OutboundAppAccessType(value) : null;
  }
}
