/*
 * A user as the management API answers with it: ids, names, contact details and custom attributes.
 */
package com.zallenix.model.user.response;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserResponse {
    private String userId;
    private List<String> loginIds;
    private String name;
    private String email;
    private String phone;
    private String givenName;
    private String middleName;
    private String familyName;
    private String picture;
    private Map<String, Object> customAttributes;
}
