/*
 * Family feature settings, built with Lombok's builder or either constructor.
 */
package com.zallenix.model.family;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FamilySettings {
    private Boolean enabled;
    private Integer maxFamilyMembers;
    private Boolean allowMultipleFamiliesUsers;
}
