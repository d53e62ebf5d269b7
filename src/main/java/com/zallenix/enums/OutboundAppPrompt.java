/*
 * Gives the OAuth prompt value as an open set of four lowercase strings, including the underscored
 * "select_account". Jackson deserializes prompts through of, so prompt strings outside this list
 * are accepted as new instances.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * Prompt - Prompt for OAuth
 */
public final class OutboundAppPrompt extends OpenEnum {
  /**
   * PROMPT_NONE
   */
  public static final OutboundAppPrompt NONE = new OutboundAppPrompt("none");

  /**
   * PROMPT_LOGIN
   */
  public static final OutboundAppPrompt LOGIN = new OutboundAppPrompt("login");

  /**
   * PROMPT_CONSENT
   */
  public static final OutboundAppPrompt CONSENT = new OutboundAppPrompt("consent");

  /**
   * PROMPT_SELECT_ACCOUNT
   */
  public static final OutboundAppPrompt SELECT_ACCOUNT = new OutboundAppPrompt("select_account");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private OutboundAppPrompt(String value) {
    // Keeps the exact string, underscores included, in OpenEnum.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static OutboundAppPrompt of(String value) {
    // Returns null for null or empty input; "consent" yields a fresh object, not the CONSENT
    // constant.
    return value != null && !value.isEmpty() ? new OutboundAppPrompt(value) : null;
  }
}
