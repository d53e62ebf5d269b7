/*
 * Plain data holder linking an app, user and tenant to token strings, expiries, scopes and grant
 * details; Lombok generates accessors, equality, toString, a builder and both constructors.
 */
package com.zallenix.model.outbound;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OutboundAppUserTokenUploadItem {

  private String appId;
  private String userId;
  private String tenantId;

  private String refreshToken;
  private String accessToken;
  /**
   * Boxed Integer, so an unset expiry stays null rather than zero.
   */
  private Integer accessTokenExpiry;
  private String accessTokenType;
  private List<String> scopes;
  private String externalIdentifier;
  private String idToken;
  private String grantedBy;
  private Integer refreshTokenExpiry;
}
