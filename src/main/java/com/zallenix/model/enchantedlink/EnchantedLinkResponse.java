/*
 * Plain Lombok data holder with three string fields, filled through setters, the no-argument
 * constructor or the all-argument constructor.
 */
package com.zallenix.model.enchantedlink;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class EnchantedLinkResponse {
    private String pendingRef;
    private String linkId;
    private String maskedEmail;
}
