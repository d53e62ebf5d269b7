/*
 * The details of a SCIM access key; no field of it is read yet.
 */
package com.zallenix.model.mgmt;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AccessKeyResponseDetails {
}
