/*
 * Holds role search filters, set through the Lombok builder or constructors; any filter left unset
 * stays null.
 */
package com.zallenix.model.roles;

import com.zallenix.model.mgmt.SortField;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RoleSearchOptions {
	private List<String> tenantIds;
	private List<String> roleNames;
	private String roleNameLike;
	private List<String> permissionNames;
	private String text;
	private List<SortField> sort;
	private Boolean includeProjectRoles;
	private List<String> roleIds;

	/**
	 * Sets only the tenant, name, name-pattern and permission filters, so text, sort,
	 * includeProjectRoles and roleIds stay null.
	 */
	public RoleSearchOptions(List<String> tenantIds, List<String> roleNames, String roleNameLike,
			List<String> permissionNames) {
		super();
		this.tenantIds = tenantIds;
		this.roleNames = roleNames;
		this.roleNameLike = roleNameLike;
		this.permissionNames = permissionNames;
	}
}
