/*
 * Lombok data holder pairing a default action enum with a list of rule IDs, both null until set.
 */
package com.zallenix.model.authaccess;

import com.zallenix.enums.AuthAccessDefaultAction;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Auth Access Settings.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AuthAccessSettings {
    private AuthAccessDefaultAction defaultAction;
    /**
     * Rules are referenced by ID strings, not embedded objects.
     */
    private List<String> ruleIds;
}
