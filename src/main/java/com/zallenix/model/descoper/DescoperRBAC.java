/*
 * A descoper's role bindings: roles by project tag and roles by project.
 */
package com.zallenix.model.descoper;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DescoperRBAC {
    private List<DescoperTagRole> tags;
    private List<DescoperProjectRole> projects;
}
