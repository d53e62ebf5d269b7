/*
 * Holds the settings of an outbound app template as a mutable bean, with Lombok generating
 * accessors, value-based equals and hashCode, toString, both constructors and a builder.
 */
package com.zallenix.model.outbound;

import com.zallenix.enums.OutboundAppAccessType;
import com.zallenix.enums.OutboundAppPrompt;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-arguments constructor takes fields in declaration order, so reordering or inserting
 * fields changes its signature.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class OutboundAppTemplateOverrides {
  private String name;
  private String description;
  private String logo;
  private String discoveryUrl;
  private String authorizationUrl;
  private List<OutboundAppURLParam> authorizationUrlParams;
  private String tokenUrl;
  private List<OutboundAppURLParam> tokenUrlParams;
  private String revocationUrl;
  private List<String> defaultScopes;
  private String defaultRedirectUrl;
  private String callbackDomain;
  /**
   * Boxed Boolean, as for useDcr, leaves an unset value null rather than defaulting to false.
   */
  private Boolean pkce;
  private OutboundAppAccessType accessType;
  private List<OutboundAppPrompt> prompt;
  private Boolean useDcr;
  private String dcrUrl;
}
