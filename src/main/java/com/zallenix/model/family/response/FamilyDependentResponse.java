/*
 * Wraps the dependent user that creating a dependent answers with.
 */
package com.zallenix.model.family.response;

import com.zallenix.model.family.FamilyDependent;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FamilyDependentResponse {
    private FamilyDependent user;
}
