/*
 * The library's unchecked exception. An error answer of the management API carries its HTTP
 * status and body; an error raised before any request carries neither.
 */
package com.zallenix.exception;

import lombok.Getter;

@Getter
public class ZallenixException extends RuntimeException {
    private final Integer status;
    private final String body;

    public ZallenixException(String message, Integer status, String body) {
        super(message);
        this.status = status;
        this.body = body;
    }
}
