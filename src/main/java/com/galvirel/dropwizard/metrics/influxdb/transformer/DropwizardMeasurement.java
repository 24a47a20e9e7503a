/*
 * Package-private value of a name, tags and an optional field; the field takes part in equality,
 * and create refuses a null Optional.
 */
package com.galvirel.dropwizard.metrics.influxdb.transformer;

import java.util.Map;
import java.util.Optional;

abstract class DropwizardMeasurement {
  abstract String name();

  abstract Map<String, String> tags();

  abstract Optional<String> field();

  static DropwizardMeasurement create(
      String name, Map<String, String> tags, Optional<String> field) {
    return new AutoValue_DropwizardMeasurement(name, tags, field);
  }
}
