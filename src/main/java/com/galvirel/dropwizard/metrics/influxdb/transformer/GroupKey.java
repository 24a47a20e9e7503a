/*
 * Pairs a measurement name with its tags so that equal pairs match as HashMap keys.
 */
package com.galvirel.dropwizard.metrics.influxdb.transformer;

import java.util.Map;

abstract class GroupKey {
  abstract String measurement();

  abstract Map<String, String> tags();

  static GroupKey create(String measurement, Map<String, String> tags) {
    return new AutoValue_GroupKey(measurement, tags);
  }
}
