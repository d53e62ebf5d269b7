/*
 * What a caller hands in to reach one project's management API: the API's base URL, the project
 * id and the management key.
 */
package com.zallenix.model.client;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Client {
    private String baseUrl;
    private String projectId;
    private String managementKey;
}
