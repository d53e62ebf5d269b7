/*
 * One agentic identity of a search result; no field of it is read yet.
 */
package com.zallenix.model.agentic;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AgenticIdentity {
}
