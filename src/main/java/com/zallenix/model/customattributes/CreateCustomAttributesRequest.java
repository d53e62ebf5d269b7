/*
 * Request body listing the custom attributes to create; Lombok generates its builder, constructors
 * and accessors.
 */
package com.zallenix.model.customattributes;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreateCustomAttributesRequest {
    private List<CustomAttribute> attributes;
}
