/*
 * Carries the fields of a tenant patch request and turns them into a string-keyed map through
 * `toMap`, passing each field to `CollectionUtils.addIfNotNull` under its own name.
 */
package com.zallenix.model.tenant.request;

import com.zallenix.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equality, a no-argument and an all-argument constructor, and a
 * builder, so any field the caller does not set stays null.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PatchTenantRequest {
  String name;
  List<String> selfProvisioningDomains;
  Map<String, Object> customAttributes;
  String authType;
  /**
   * Wrapper Booleans rather than primitives let these three flags be null, which is distinct from
   * an explicit false.
   */
  Boolean disabled;
  Boolean enforceSSO;
  List<String> enforceSSOExclusions;
  List<String> federatedAppIds;
  String roleInheritance;
  List<String> approvedDomains;
  List<String> enforceSSOExclusionPermissions;
  Boolean strict;
  List<String> permittedIps;

  public Map<String, Object> toMap() {
    // A new HashMap is built on each call, so the key order of the result is unspecified.
    Map<String, Object> m = new HashMap<>();

    // Each key string matches the field name exactly, including case, such as `enforceSSO`.
    CollectionUtils.addIfNotNull(m, "name", this.name);
    CollectionUtils.addIfNotNull(m, "selfProvisioningDomains", this.selfProvisioningDomains);
    CollectionUtils.addIfNotNull(m, "customAttributes", this.customAttributes);
    CollectionUtils.addIfNotNull(m, "authType", this.authType);
    CollectionUtils.addIfNotNull(m, "disabled", this.disabled);
    CollectionUtils.addIfNotNull(m, "enforceSSO", this.enforceSSO);
    CollectionUtils.addIfNotNull(m, "enforceSSOExclusions", this.enforceSSOExclusions);
    CollectionUtils.addIfNotNull(m, "federatedAppIds", this.federatedAppIds);
    CollectionUtils.addIfNotNull(m, "roleInheritance", this.roleInheritance);
    CollectionUtils.addIfNotNull(m, "approvedDomains", this.approvedDomains);
    CollectionUtils.addIfNotNull(m, "enforceSSOExclusionPermissions", this.enforceSSOExclusionPermissions);
    CollectionUtils.addIfNotNull(m, "strict", this.strict);
    CollectionUtils.addIfNotNull(m, "permittedIps", this.permittedIps);

    return m;
  }
}
