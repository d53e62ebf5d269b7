/*
 * Holds the tenant search filters, sent as JSON by Jackson and built through a Lombok builder or
 * constructors; several fields get JSON names that differ from their Java names.
 */
package com.zallenix.model.tenant.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder(builderClassName = "TenantSearchRequestBuilder")
@Data
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PUBLIC)
public class TenantSearchRequest {
  @JsonProperty("tenantIds")
  List<String> ids;

  @JsonProperty("tenantNames")
  List<String> names;

  Map<String, Object> customAttributes;

  @JsonProperty("tenantSelfProvisioningDomains")
  List<String> selfProvisioningDomains;

  String authType;

  @JsonProperty("tenantSSODomains")
  List<String> ssoDomains;

  String parentTenantId;

  /**
   * Boxed so it can stay null when unset instead of defaulting to false.
   */
  Boolean topLevelOnly;

  /**
   * Passes three nulls for ssoDomains, parentTenantId and topLevelOnly, matching the all-args
   * constructor's field-declaration order.
   */
  public TenantSearchRequest(List<String> ids, List<String> names, Map<String, Object> customAttributes, List<String> selfProvisioningDomains, String authType) {
    this(ids, names, customAttributes, selfProvisioningDomains, authType, null, null, null);
  }
}
