/*
 * Checks that InfluxDbMeasurement.create yields values compared by their contents, and that it
 * rejects null arguments with a message naming the argument.
 */
package com.galvirel.dropwizard.metrics.influxdb;

import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import org.junit.Test;

public class InfluxDbMeasurementTest {
  private final Map<String, String> tags = singletonMap("host", "a");
  private final Map<String, String> fields = singletonMap("value", "1");

  @Test
  public void equalValuesMakeEqualMeasurements() {
    InfluxDbMeasurement m = InfluxDbMeasurement.create("cpu", tags, fields, 5L);
    InfluxDbMeasurement same = InfluxDbMeasurement.create("cpu", tags, fields, 5L);
    assertEquals(m, same);
    // Equal values must also give equal hash codes, or equal measurements would not find each
    // other in hash-based collections.
    assertEquals(m.hashCode(), same.hashCode());
    // Only the timestamp differs here, 5 against 6, so changing a single component is enough to
    // break equality.
    assertNotEquals(m, InfluxDbMeasurement.create("cpu", tags, fields, 6L));
  }

  @Test
  public void refusesNulls() {
    // The message is checked as well, so "Null name", "Null tags" and "Null fields" each show
    // which argument was null; the long timestamp cannot be null.
    assertEquals("Null name", assertThrows(NullPointerException.class,
        () -> InfluxDbMeasurement.create(null, tags, fields, 5L)).getMessage());
    assertEquals("Null tags", assertThrows(NullPointerException.class,
        () -> InfluxDbMeasurement.create("cpu", null, fields, 5L)).getMessage());
    assertEquals("Null fields", assertThrows(NullPointerException.class,
        () -> InfluxDbMeasurement.create("cpu", tags, null, 5L)).getMessage());
  }
}
