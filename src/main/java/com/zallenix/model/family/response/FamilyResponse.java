/*
 * Wraps the one family that a create or update answers with.
 */
package com.zallenix.model.family.response;

import com.zallenix.model.family.Family;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FamilyResponse {
    private Family family;
}
