/*
 * Lists signing algorithms for outbound-app token endpoint authentication, written in upper case
 * as "RS256" and "RS512". Because Jackson builds values through of, an algorithm string not listed
 * here still becomes an instance.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * TokenEndpointAuthSigningAlg - Auth Signing algorithm for the outbound app
 */
public final class OutboundAppTokenEndpointAuthSigningAlg extends OpenEnum {
  /**
   * TOKEN_ENDPOINT_AUTH_SIGNING_ALG_RS256
   */
  public static final OutboundAppTokenEndpointAuthSigningAlg RS256 = new OutboundAppTokenEndpointAuthSigningAlg("RS256");

  /**
   * TOKEN_ENDPOINT_AUTH_SIGNING_ALG_RS512
   */
  public static final OutboundAppTokenEndpointAuthSigningAlg RS512 = new OutboundAppTokenEndpointAuthSigningAlg("RS512");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private OutboundAppTokenEndpointAuthSigningAlg(String value) {
    // Passes the upper-case string to OpenEnum unchanged.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static OutboundAppTokenEndpointAuthSigningAlg of(String value) {
    // A null or empty string gives null; "RS256" gives a new object, not the RS256 constant.
    return value != null && !value.isEmpty() ? new OutboundAppTokenEndpointAuthSigningAlg(value) : null;
  }
}
