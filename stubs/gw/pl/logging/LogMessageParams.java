// Stand-in for the host platform: named values that go with a log message.
package gw.pl.logging;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LogMessageParams {
  private final Map<String, Object> params = new LinkedHashMap<>();

  public static LogMessageParams create() {
    return new LogMessageParams();
  }

  public LogMessageParams put(String name, Object value) {
    params.put(name, value);
    return this;
  }

  @Override
  public String toString() {
    return params.toString();
  }
}
