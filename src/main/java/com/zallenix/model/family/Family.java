/*
 * One family: id, name, custom attributes, photo and disabled flag.
 */
package com.zallenix.model.family;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Family {
    private String id;
    private String name;
    private Map<String, Object> customAttributes;
    private String photo;
    private Boolean disabled;
}
