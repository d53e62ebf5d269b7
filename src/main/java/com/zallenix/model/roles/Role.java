/*
 * A Jackson-mapped role record whose accessors, builder and constructors Lombok generates.
 */
package com.zallenix.model.roles;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Role {
	private String name;
	private String tenantId;
	private String description;
	private List<String> permissionNames;
	private Long createdTime;
	/**
	 * WRITE_ONLY lets Jackson read the id from incoming JSON but leaves it out when serializing.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String id;
	/**
	 * default and private are Java keywords, so these fields map to those JSON keys under other
	 * names.
	 */
	@JsonProperty("default")
	private Boolean defaultRole;
	@JsonProperty("private")
	private Boolean privateRole;

	/**
	 * Leaves id, defaultRole and privateRole null.
	 */
	public Role(String name, String tenantId, String description, List<String> permissionNames, Long createdTime) {
		super();
		this.name = name;
		this.tenantId = tenantId;
		this.description = description;
		this.permissionNames = permissionNames;
		this.createdTime = createdTime;
	}
}
