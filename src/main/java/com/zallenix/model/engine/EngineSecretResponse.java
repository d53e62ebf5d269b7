/*
 * Carries the new secret that rotating an engine's secret answers with.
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
public class EngineSecretResponse {
    private String secret;
}
