/*
 * Lombok generates a builder, accessors, equality and both constructors for this mutable holder of
 * tenant theme settings.
 */
package com.zallenix.model.flow;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Represents the tenant-theme object, defined in Zallenix.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TenantTheme {
    /**
     * Two levels of string keys, with untyped leaf values.
     */
    private Map<String, Map<String, Object>> styles;
    private String componentsVersion;
}
