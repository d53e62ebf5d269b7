/*
 * Data holder with a single pendingRef string, built through Lombok's builder or either
 * constructor.
 */
package com.zallenix.model.enchantedlink;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EnchantedLinkSessionBody {
    private String pendingRef;
}
