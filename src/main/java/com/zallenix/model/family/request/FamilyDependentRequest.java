/*
 * The fields of a dependent user to create in a family.
 */
package com.zallenix.model.family.request;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Builder callers set only the fields they need. Every field left unset stays null.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FamilyDependentRequest {
    private String loginId;
    private String name;
    private String email;
    private String phone;
    private String givenName;
    private String middleName;
    private String familyName;
    private String picture;
    private Map<String, Object> customAttributes;
    /**
     * Two separate free-form maps from attribute name to value, kept apart from customAttributes
     * above.
     */
    private Map<String, Object> familyScopedAttributes;
}
