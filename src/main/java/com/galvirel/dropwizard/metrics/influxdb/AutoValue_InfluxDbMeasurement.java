/*
 * Holds one measurement as a name, string tag and field maps, and a long timestamp, with
 * value-based equality and hashing so instances with the same contents behave alike in sets and
 * map keys. The maps are kept as the references passed in.
 */
package com.galvirel.dropwizard.metrics.influxdb;

import java.util.Map;

final class AutoValue_InfluxDbMeasurement extends InfluxDbMeasurement {

  private final String name;
  private final Map<String, String> tags;
  private final Map<String, String> fields;
  private final long timestamp;

  AutoValue_InfluxDbMeasurement(
      String name,
      Map<String, String> tags,
      Map<String, String> fields,
      long timestamp) {
    // Checks run in parameter order, so when several arguments are null the exception names the
    // first one; timestamp is primitive and needs no check.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    this.tags = tags;
    if (fields == null) {
      throw new NullPointerException("Null fields");
    }
    this.fields = fields;
    this.timestamp = timestamp;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Map<String, String> tags() {
    return tags;
  }

  @Override
  public Map<String, String> fields() {
    return fields;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any InfluxDbMeasurement, so another subclass holding equal
    // values also counts as equal.
    if (o instanceof InfluxDbMeasurement) {
      InfluxDbMeasurement that = (InfluxDbMeasurement) o;
      return (this.name.equals(that.name()))
          && (this.tags.equals(that.tags()))
          && (this.fields.equals(that.fields()))
          && (this.timestamp == that.timestamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next component, so component order
    // changes the result.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= tags.hashCode();
    h *= 1000003;
    h ^= fields.hashCode();
    h *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves; e.g. timestamp
    // 1L<<32 gives 1 ^ (1L<<32), whose low 32 bits are 1.
    h ^= (timestamp >>> 32) ^ timestamp;
    return h;
  }

}
