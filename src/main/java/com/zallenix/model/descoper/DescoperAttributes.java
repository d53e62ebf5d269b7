/*
 * A descoper's own details: display name, email and phone.
 */
package com.zallenix.model.descoper;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DescoperAttributes {
    private String displayName;
    private String email;
    private String phone;
}
