/*
 * Checks that GroupKey works by value as a HashMap key and that toString shows both components.
 */
package com.galvirel.dropwizard.metrics.influxdb.transformer;

import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class GroupKeyTest {
  @Test
  public void groupsByMeasurementAndTags() {
    Map<GroupKey, String> groups = new HashMap<>();
    groups.put(GroupKey.create("cpu", singletonMap("host", "a")), "group");
    // A new key with the same name and tags finds the entry, while changing only the host tag from
    // a to b misses it.
    assertEquals("group", groups.get(GroupKey.create("cpu", singletonMap("host", "a"))));
    assertNull(groups.get(GroupKey.create("cpu", singletonMap("host", "b"))));
  }

  @Test
  public void readsAsText() {
    assertEquals("GroupKey{measurement=cpu, tags={host=a}}",
        GroupKey.create("cpu", singletonMap("host", "a")).toString());
  }
}
