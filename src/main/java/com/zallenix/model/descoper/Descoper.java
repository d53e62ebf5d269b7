/*
 * Holds one member record: id, attributes, role bindings, status and login IDs, with a
 * Lombok-generated builder, constructors and accessors.
 */
package com.zallenix.model.descoper;

import com.zallenix.enums.DescoperStatus;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor public class Descoper {
    private String id;
    private DescoperAttributes attributes;
    private DescoperRBAC rbac;
    private DescoperStatus status;

    /**
     * Jackson reads and writes this field under the JSON key loginIDs, not loginIds.
     */
    @JsonProperty("loginIDs")
    private List<String> loginIds;
}
