/*
 * Pairs an access key's details with an SSO ID; Lombok generates accessors, equality, toString and
 * a builder.
 */
package com.zallenix.model.scim;

import com.zallenix.model.mgmt.AccessKeyResponseDetails;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SCIMAccessKey {
    private AccessKeyResponseDetails key;
    private String ssoId;
}
