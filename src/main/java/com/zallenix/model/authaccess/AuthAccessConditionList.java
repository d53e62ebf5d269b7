/*
 * Lombok data holder wrapping a list of AuthAccessCondition items, which stays null unless set or
 * built.
 */
package com.zallenix.model.authaccess;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Auth Access Condition List.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AuthAccessConditionList {
    private List<AuthAccessCondition> items;
}
