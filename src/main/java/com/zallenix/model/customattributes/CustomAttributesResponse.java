/*
 * Response holding a list of custom attributes in data, plus a total count.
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
@NoArgsConstructor public class CustomAttributesResponse {
    private List<CustomAttribute> data;
    /**
     * Kept apart from data, so it need not equal data's size.
     */
    private int total;
}
