/*
 * Holds a cleartext string, the key details, a SCIM URL and the IDs of revoked keys, with
 * Lombok-generated accessors and builder.
 */
package com.zallenix.model.scim;

import com.zallenix.model.mgmt.AccessKeyResponseDetails;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SCIMAccessKeyResponse {
    private String cleartext;
    private AccessKeyResponseDetails key;
    private String scimUrl;
    private List<String> revokedKeyIds;
}
