/*
 * Wraps a list of SCIMAccessKey entries, each pairing key details with an SSO ID.
 */
package com.zallenix.model.scim;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SCIMAccessKeysResponse {
    private List<SCIMAccessKey> keys;
}
