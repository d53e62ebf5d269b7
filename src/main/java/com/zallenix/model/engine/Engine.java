/*
 * One engine of the project: its id and name.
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
public class Engine {
    private String id;
    private String name;
}
