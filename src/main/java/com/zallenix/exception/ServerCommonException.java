/*
 * Thrown by a service before any request when one of its arguments is invalid.
 */
package com.zallenix.exception;

public class ServerCommonException extends ZallenixException {

    private ServerCommonException(String message) {
        super(message, null, null);
    }

    public static ServerCommonException invalidArgument(String name) {
        return new ServerCommonException("The " + name + " argument is invalid");
    }
}
