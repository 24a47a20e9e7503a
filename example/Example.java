/*
 * Builds two measurements and prints each one's name, tags, fields and timestamp. It then shows
 * that a third measurement built from the first one's values equals it and has the same hash code,
 * and that create refuses a null name by throwing.
 */
import com.galvirel.dropwizard.metrics.influxdb.InfluxDbMeasurement;
import java.util.Collections;

public class Example {
  public static void main(String[] args) {
    InfluxDbMeasurement cpu = InfluxDbMeasurement.create(
        "cpu", Collections.singletonMap("host", "web-1"),
        Collections.singletonMap("load", "0.42"), 1700000000000L);
    InfluxDbMeasurement requests = InfluxDbMeasurement.create(
        "requests", Collections.singletonMap("route", "/api"),
        Collections.singletonMap("count", "17i"), 1700000001000L);
    for (InfluxDbMeasurement m : new InfluxDbMeasurement[] {cpu, requests}) {
      System.out.println(m.name() + " tags=" + m.tags() + " fields=" + m.fields()
          + " timestamp=" + m.timestamp());
    }
    InfluxDbMeasurement again = InfluxDbMeasurement.create(
        "cpu", Collections.singletonMap("host", "web-1"),
        Collections.singletonMap("load", "0.42"), 1700000000000L);
    // Both print true, since equality compares the four values rather than object identity.
    System.out.println("equal: " + cpu.equals(again)
        + ", same hash code: " + (cpu.hashCode() == again.hashCode()));
    try {
      // Passes cpu's non-null tags and fields so that the null name alone causes the throw.
      InfluxDbMeasurement.create(null, cpu.tags(), cpu.fields(), 0L);
    } catch (NullPointerException e) {
      System.out.println("refused: " + e);
    }
  }
}
