/*
 * Lombok data holder with cookie domain, cookie path and SSO logout URL strings, each null until
 * set.
 */
package com.zallenix.model.auth;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class LogoutResponse {
	private String cookieDomain;
	private String cookiePath;
	private String ssoLogoutUrl;
}
