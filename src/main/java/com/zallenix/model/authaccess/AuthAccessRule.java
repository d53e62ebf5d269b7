/*
 * One auth access rule: its id and its effect.
 */
package com.zallenix.model.authaccess;

import com.zallenix.enums.AuthAccessRuleEffect;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AuthAccessRule {
    private String id;
    private AuthAccessRuleEffect effect;
}
