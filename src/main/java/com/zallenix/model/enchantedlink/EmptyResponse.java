/*
 * Data holder with no fields; Lombok @Data still supplies equals, hashCode and toString.
 */
package com.zallenix.model.enchantedlink;

import lombok.Data;

@Data
public class EmptyResponse {
}
