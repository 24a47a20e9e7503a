/*
 * A value holding a measurement name, string tag and field maps, and a long timestamp, built
 * through create; a null name, tags or fields makes create throw NullPointerException.
 */
package com.galvirel.dropwizard.metrics.influxdb;

import java.util.Map;

public abstract class InfluxDbMeasurement {
  public abstract String name();

  public abstract Map<String, String> tags();

  public abstract Map<String, String> fields();

  public abstract long timestamp();

  public static InfluxDbMeasurement create(
      String name, Map<String, String> tags, Map<String, String> fields, long timestamp) {
    return new AutoValue_InfluxDbMeasurement(name, tags, fields, timestamp);
  }
}
