/*
 * Names how an outbound app authenticates to a token endpoint, by client secret or private key
 * JWT, with snake_case strings in an OpenEnum. Jackson creates instances via of, so other method
 * strings still deserialize.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * TokenEndpointAuthMethod - Auth method for the outbound app
 */
public final class OutboundAppTokenEndpointAuthMethod extends OpenEnum {
  /**
   * TOKEN_ENDPOINT_AUTH_METHOD_CLIENT_SECRET
   */
  public static final OutboundAppTokenEndpointAuthMethod CLIENT_SECRET = new OutboundAppTokenEndpointAuthMethod("client_secret");

  /**
   * TOKEN_ENDPOINT_AUTH_METHOD_PRIVATE_KEY_JWT
   */
  public static final OutboundAppTokenEndpointAuthMethod PRIVATE_KEY_JWT = new OutboundAppTokenEndpointAuthMethod("private_key_jwt");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private OutboundAppTokenEndpointAuthMethod(String value) {
    // Private constructor limits creation to the constants and of.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static OutboundAppTokenEndpointAuthMethod of(String value) {
    // Null or "" maps to null; any other string, such as "private_key_jwt", becomes a new instance
    // distinct from PRIVATE_KEY_JWT.
    return value != null && !value.isEmpty() ? new OutboundAppTokenEndpointAuthMethod(value) : null;
  }
}
