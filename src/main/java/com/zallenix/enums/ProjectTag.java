/*
 * Closed set of project tags that Jackson writes as their string values.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonValue;

import lombok.Getter;

/**
 * A tag to categorize the project.
 */
@Getter
public enum ProjectTag {
    /**
     * Serializes to the empty string.
     */
    None(""),
    Production("production");

    /**
     * Jackson uses this string, not the constant name, as the JSON form.
     */
    @JsonValue
    private final String value;

    /**
     * Construct with explicit value.
     *
     * @param value the value for this enum.
     */
    ProjectTag(String value) {
        this.value = value;
    }
}
