/*
 * Lombok data holder wrapping a list of AuthAccessRule entries; the builder leaves it null if
 * unset.
 */
package com.zallenix.model.authaccess;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Auth Access Rules.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AuthAccessRules {
    private List<AuthAccessRule> rules;
}
