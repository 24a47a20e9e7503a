/*
 * Holds a name, a string tag map and an optional field name, rejecting nulls on construction and
 * comparing and hashing by all three parts.
 */
package com.galvirel.dropwizard.metrics.influxdb.transformer;

import java.util.Map;
import java.util.Optional;

final class AutoValue_DropwizardMeasurement extends DropwizardMeasurement {

  private final String name;
  private final Map<String, String> tags;
  private final Optional<String> field;

  AutoValue_DropwizardMeasurement(
      String name,
      Map<String, String> tags,
      Optional<String> field) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    this.tags = tags;
    // The Optional itself must be non-null; a missing field is an empty Optional.
    if (field == null) {
      throw new NullPointerException("Null field");
    }
    this.field = field;
  }

  @Override
  String name() {
    return name;
  }

  @Override
  Map<String, String> tags() {
    return tags;
  }

  @Override
  Optional<String> field() {
    return field;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality goes through the accessors of any DropwizardMeasurement, so an instance of another
    // subclass with equal parts is equal.
    if (o instanceof DropwizardMeasurement) {
      DropwizardMeasurement that = (DropwizardMeasurement) o;
      return (this.name.equals(that.name()))
          && (this.tags.equals(that.tags()))
          && (this.field.equals(that.field()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= tags.hashCode();
    h *= 1000003;
    // An empty Optional hashes to 0, so a measurement without a field still gets a stable hash.
    h ^= field.hashCode();
    return h;
  }

}
