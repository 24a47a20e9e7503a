/*
 * Checks that the optional field counts toward equality along with name and tags, and that null is
 * refused in place of an Optional.
 */
package com.galvirel.dropwizard.metrics.influxdb.transformer;

import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import java.util.Optional;
import org.junit.Test;

public class DropwizardMeasurementTest {
  private final Map<String, String> tags = singletonMap("host", "a");

  @Test
  public void fieldTakesPartInEquality() {
    DropwizardMeasurement m = DropwizardMeasurement.create("jvm", tags, Optional.of("used"));
    assertEquals(m, DropwizardMeasurement.create("jvm", tags, Optional.of("used")));
    // An empty Optional is a value of its own, so it differs from Optional.of("used").
    assertNotEquals(m, DropwizardMeasurement.create("jvm", tags, Optional.empty()));
  }

  @Test
  public void refusesNullField() {
    // Only the exception type is checked here, not its message.
    assertThrows(NullPointerException.class,
        () -> DropwizardMeasurement.create("jvm", tags, null));
  }
}
