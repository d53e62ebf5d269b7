/*
 * The descopers that a batch create or a list answers with.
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
public class DescopersResponse {
    private List<Descoper> descopers;
}
