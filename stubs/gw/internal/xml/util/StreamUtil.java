// Stand-in for the host platform: reads a stream as UTF-8 text.
package gw.internal.xml.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class StreamUtil {
  private StreamUtil() {
  }

  public static InputStreamReader getInputStreamReader(InputStream stream) {
    return new InputStreamReader(stream, StandardCharsets.UTF_8);
  }
}
