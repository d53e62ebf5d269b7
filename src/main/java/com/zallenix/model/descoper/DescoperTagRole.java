/*
 * Pairs one role with the project tags it applies to; shaped like DescoperProjectRole.
 */
package com.zallenix.model.descoper;

import com.zallenix.enums.DescoperRole;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DescoperTagRole {
    private List<String> tags;
    private DescoperRole role;
}
