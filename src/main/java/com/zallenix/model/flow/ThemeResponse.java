/*
 * Lombok-generated wrapper around one Theme value, built, read or replaced through its generated
 * methods.
 */
package com.zallenix.model.flow;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Represents the theme response object, defined in Zallenix.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ThemeResponse {
    private Theme theme;
}
