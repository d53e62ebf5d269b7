package com.zallenix.model.resource;

import com.zallenix.enums.SessionTimeUnit;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The {@code ThirdPartyApplicationSessionSettings} class represents the session configuration
 * for third-party application tokens: token expirations, JWT templates and inactivity settings
 * for user and Access Key sessions.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ThirdPartyApplicationSessionSettings {

    /**
     * Indicates whether session customization is enabled for third-party application tokens.
     */
    private Boolean enabled;

    /**
     * The refresh token expiration value.
     */
    private Integer refreshTokenExpiration;

    /**
     * The units for the refresh token expiration value.
     */
    private SessionTimeUnit refreshTokenExpirationUnit;

    /**
     * The session token expiration value.
     */
    private Integer sessionTokenExpiration;

    /**
     * The units for the session token expiration value.
     */
    private SessionTimeUnit sessionTokenExpirationUnit;

    /**
     * The ID of the JWT template used to customize the user JWTs.
     */
    private String userTemplateId;

    /**
     * The ID of the JWT template used to customize the Access Key JWTs.
     */
    private String keyTemplateId;

    /**
     * The Access Key session token expiration value.
     */
    private Integer keySessionTokenExpiration;

    /**
     * The time units for the Access Key session token expiration.
     */
    private SessionTimeUnit keySessionTokenExpirationUnit;

    /**
     * Whether inactivity is enabled.
     */
    private Boolean enableInactivity;

    /**
     * The time wherein the session will expire without activity.
     */
    private Integer inactivityTime;

    /**
     * The time units for the inactivity time.
     */
    private SessionTimeUnit inactivityTimeUnit;
}
