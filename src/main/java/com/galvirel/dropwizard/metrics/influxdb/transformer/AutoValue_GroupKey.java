/*
 * Pairs a measurement name with a tag map as a value for use as a hash key, equal exactly when
 * both parts are equal.
 */
package com.galvirel.dropwizard.metrics.influxdb.transformer;

import java.util.Map;

final class AutoValue_GroupKey extends GroupKey {

  private final String measurement;
  private final Map<String, String> tags;

  AutoValue_GroupKey(
      String measurement,
      Map<String, String> tags) {
    if (measurement == null) {
      throw new NullPointerException("Null measurement");
    }
    this.measurement = measurement;
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    this.tags = tags;
  }

  @Override
  String measurement() {
    return measurement;
  }

  @Override
  Map<String, String> tags() {
    return tags;
  }

  @Override
  public String toString() {
    // Tags render through the map's own toString, e.g. measurement cpu with one tag host=a gives
    // GroupKey{measurement=cpu, tags={host=a}} for a standard map.
    return "GroupKey{"
        + "measurement=" + measurement
        + ", "
        + "tags=" + tags
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupKey) {
      GroupKey that = (GroupKey) o;
      return (this.measurement.equals(that.measurement()))
          && (this.tags.equals(that.tags()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= measurement.hashCode();
    h *= 1000003;
    // Map.hashCode sums entry hashes, so tag insertion order does not change this hash.
    h ^= tags.hashCode();
    return h;
  }

}
