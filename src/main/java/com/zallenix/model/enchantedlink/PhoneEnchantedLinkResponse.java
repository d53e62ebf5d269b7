/*
 * Data holder with the same fields as the email variant, except that the third string holds
 * maskedPhone.
 */
package com.zallenix.model.enchantedlink;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PhoneEnchantedLinkResponse {
    private String pendingRef;
    private String linkId;
    private String maskedPhone;
}
