/*
 * The families that a search answers with.
 */
package com.zallenix.model.family.response;

import com.zallenix.model.family.Family;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LoadAllFamiliesResponse {
    /**
     * This stays null when the JSON answer has no families field, since Jackson sets only the
     * fields it finds.
     */
    private List<Family> families;
}
