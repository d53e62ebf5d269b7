/*
 * Base of the open enums: a string value that is its JSON form, so values the library does not
 * list still round-trip. Two values are equal when they are of the same class and string.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

public abstract class OpenEnum {
    private final String value;

    protected OpenEnum(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.equals(value, ((OpenEnum) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), value);
    }

    @Override
    public String toString() {
        return value;
    }
}
