/*
 * Extends UserResponse with a dependent flag and a list of family memberships.
 */
package com.zallenix.model.family;

import com.zallenix.model.user.response.UserResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class FamilyDependent extends UserResponse {
    private Boolean dependent;
    private List<UserFamily> userFamilies;
}
