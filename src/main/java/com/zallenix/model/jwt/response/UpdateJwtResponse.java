/*
 * Carries the JWT that starting or stopping an impersonation answers with.
 */
package com.zallenix.model.jwt.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UpdateJwtResponse {
    private String jwt;
}
