/*
 * Pairs one role with the project IDs it applies to; Lombok supplies builder, constructors and
 * accessors.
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
public class DescoperProjectRole {
    /**
     * The single role below applies to every ID in this list.
     */
    private List<String> projectIds;
    private DescoperRole role;
}
