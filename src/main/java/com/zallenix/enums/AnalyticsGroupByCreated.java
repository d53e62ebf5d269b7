/*
 * Defines the open set of time buckets for grouping analytics by creation time, each carried as a
 * one-letter string handed to OpenEnum. Jackson builds instances from JSON strings through of, so
 * strings beyond the five constants still deserialize.
 */
package com.zallenix.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * AnalyticsGroupByCreated - Group by created timestamp
 */
public final class AnalyticsGroupByCreated extends OpenEnum {
  /**
   * ANALYTICS_GROUP_BY_CREATED_HOUR
   */
  public static final AnalyticsGroupByCreated HOUR = new AnalyticsGroupByCreated("h");

  /**
   * ANALYTICS_GROUP_BY_CREATED_DAY
   */
  public static final AnalyticsGroupByCreated DAY = new AnalyticsGroupByCreated("d");

  /**
   * ANALYTICS_GROUP_BY_CREATED_WEEK
   */
  public static final AnalyticsGroupByCreated WEEK = new AnalyticsGroupByCreated("w");

  /**
   * ANALYTICS_GROUP_BY_CREATED_MONTH
   */
  public static final AnalyticsGroupByCreated MONTH = new AnalyticsGroupByCreated("m");

  /**
   * ANALYTICS_GROUP_BY_CREATED_QUARTER
   */
  public static final AnalyticsGroupByCreated QUARTER = new AnalyticsGroupByCreated("q");

  /**
   * Construct with explicit value
   *
   * @param value the value for this enum
   */
  private AnalyticsGroupByCreated(String value) {
    // The constructor is private, so instances come only from the constants above or from of.
    super(value);
  }

  /**
   * Convert string to enum instance
   * @param value the string value
   * @return the enum instance
   */
  @JsonCreator
  public static AnalyticsGroupByCreated of(String value) {
    // Null or empty input yields null; any other string, such as "y" or even "h", gets a new
    // object rather than the HOUR constant itself.
    return value != null && !value.isEmpty() ? new AnalyticsGroupByCreated(value) : null;
  }
}
