/*
 * Wraps the one engine that a create, update or load answers with.
 */
package com.zallenix.model.engine;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EngineResponse {
    private Engine engine;
}
