/*
 * Wraps a list of Engine values; the list stays null unless it is set, since nothing initializes
 * it.
 */
package com.zallenix.model.engine;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LoadAllEnginesResponse {
    private List<Engine> engines;
}
