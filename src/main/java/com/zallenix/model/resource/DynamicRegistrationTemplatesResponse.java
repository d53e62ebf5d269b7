/*
 * Lombok-generated accessors, constructors and a builder carry a list of dynamic registration
 * templates plus a count.
 */
package com.zallenix.model.resource;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Response object holding a list of dynamic registration templates and their total count.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class DynamicRegistrationTemplatesResponse {
    private List<DynamicRegistrationTemplate> templates;
    /**
     * Boxed, so null unless set; nothing here derives it from the list size.
     */
    private Integer total;
}
