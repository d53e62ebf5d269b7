/*
 * Input for creating a member from a login ID, attributes, role bindings and an invite flag.
 */
package com.zallenix.model.descoper;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor public class DescoperCreate {
    private String loginId;
    private DescoperAttributes attributes;
    /**
     * Boxed Boolean, so it stays null when the caller leaves it unset.
     */
    private Boolean sendInvite;
    private DescoperRBAC rbac;
}
