/*
 * Closed set of NOTP providers, each carrying a lowercase string read via Lombok's getValue.
 */
package com.zallenix.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The NOTP provider.
 */
@Getter
@AllArgsConstructor
public enum NOTPProvider {
    /**
     * WhatsApp.
     */
    WHATSAPP("whatsapp"),
    ;

    /**
     * Set by the Lombok all-args constructor.
     */
    private final String value;
}
