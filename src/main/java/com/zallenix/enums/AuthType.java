package com.zallenix.enums;

/**
 * The Authentication method to use.
 */
public enum AuthType {
    /**
     * One time passwords (via Email or SMS).
     */
    OTP,
    /**
     * Magic links (via Email or SMS).
     */
    MAGIC_LINK,
    /**
     * Enchanted links (via Email).
     */
    ENCHANTED_LINK,
    /**
     * OAuth providers (Google, Facebook, ...).
     */
    OAUTH,
    /**
     * Time based one time passwords (Authenticator apps).
     */
    TOTP,
    /**
     * SAML protocol.
     */
    SAML,
    /**
     * Password.
     */
    PASSWORD,
    /**
     * API Key.
     */
    API_KEY;
}
