/*
 * Lombok generates accessors, equals, constructors and a builder that wrap one
 * DynamicRegistrationTemplate as a response payload.
 */
package com.zallenix.model.resource;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Response object holding a single dynamic registration template.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class DynamicRegistrationTemplateResponse {
    /**
     * Stays null when built without a template.
     */
    private DynamicRegistrationTemplate template;
}
