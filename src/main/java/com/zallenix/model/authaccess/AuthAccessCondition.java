/*
 * One condition of an auth access rule; no field of it is read yet.
 */
package com.zallenix.model.authaccess;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AuthAccessCondition {
}
