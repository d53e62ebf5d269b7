/*
 * Request body with tenant, SSO ID, name, description and optional expiry, built through the
 * Lombok builder or setters.
 */
package com.zallenix.model.scim;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SCIMAccessKeyCreateRequest {
    private String tenantId;
    private String ssoId;
    private String name;
    private String description;
    /**
     * Null or zero is left out of the JSON; any other value is written as a string, so 3600
     * becomes "3600".
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long expireTime;
}
