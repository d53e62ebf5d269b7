/*
 * Lombok generates a builder, accessors and constructors for this mutable holder of named
 * references, where map fields pair string keys with string values and list fields hold plain
 * names.
 */
package com.zallenix.model.flow;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Represents the references object, defined in Zallenix.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ThemeReferences {
    private Map<String, String> connectors;
    private List<String> oauth;
    private List<String> omitted;
    private Map<String, String> roles;
    private List<String> userAttributes;
    private List<String> tenantAttributes;
}
