/*
 * One family membership: its id, role names, permissions and a map of attributes scoped to that
 * family.
 */
package com.zallenix.model.family;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserFamily {
    private String familyId;
    private List<String> roleNames;
    private List<String> permissions;
    /**
     * The values are untyped Objects, so their shape depends on whatever fills the map.
     */
    private Map<String, Object> familyScopedAttributes;
}
