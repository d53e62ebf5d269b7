/*
 * A family search; it has no filter yet, so it finds every family.
 */
package com.zallenix.model.family.request;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class FamilySearchRequest {
}
