// Stand-in for the host platform: bytes to a string and back, every byte kept.
package gw.util;

import java.nio.charset.StandardCharsets;

public final class StreamUtil {
  private StreamUtil() {
  }

  public static String toString(byte[] bytes) {
    return new String(bytes, StandardCharsets.ISO_8859_1);
  }

  public static byte[] toBytes(String string) {
    return string.getBytes(StandardCharsets.ISO_8859_1);
  }
}
