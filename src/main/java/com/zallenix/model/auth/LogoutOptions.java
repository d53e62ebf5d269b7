/*
 * Lombok-generated data holder carrying logout settings: SSO logout flag, redirect URL and logout
 * types.
 */
package com.zallenix.model.auth;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class LogoutOptions {
	private Boolean ssoLogout;
	private String redirectUrl;
	private List<String> logoutType;

	public LogoutOptions(Boolean ssoLogout, String redirectUrl) {
		// Leaves logoutType null by delegating to the generated all-args constructor.
		this(ssoLogout, redirectUrl, null);
	}
}
