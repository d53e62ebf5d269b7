/*
 * Carries the same tenant, SSO ID, name, description and expiry fields as the create request, plus
 * a ScimKeyRevokeMode; Lombok supplies accessors and a builder.
 */
package com.zallenix.model.scim;

import com.zallenix.enums.ScimKeyRevokeMode;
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
public class SCIMAccessKeyRotateRequest {
    private String tenantId;
    private String ssoId;
    private String name;
    private String description;
    /**
     * Left out of the JSON when null or zero; otherwise written as a string, e.g. 7200 as "7200".
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long expireTime;
    private ScimKeyRevokeMode revokeMode;
}
