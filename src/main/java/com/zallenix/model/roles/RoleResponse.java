/*
 * Holds a list of roles, with Lombok-generated accessors, builder and constructors.
 */
package com.zallenix.model.roles;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RoleResponse {
	private List<Role> roles;
}
