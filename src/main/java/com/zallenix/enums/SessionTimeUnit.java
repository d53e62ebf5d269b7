/*
 * The time unit of a session setting as an open string value, deserialized by Jackson via of.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

public final class SessionTimeUnit extends OpenEnum {

    private SessionTimeUnit(String value) {
        super(value);
    }

    @JsonCreator
    public static SessionTimeUnit of(String value) {
        return value != null && !value.isEmpty() ? new SessionTimeUnit(value) : null;
    }
}
