/*
 * Wraps the one descoper that a load or update answers with.
 */
package com.zallenix.model.descoper;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DescoperResponse {
    private Descoper descoper;
}
