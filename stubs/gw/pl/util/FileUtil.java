// Stand-in for the host platform: file helpers.
package gw.pl.util;

import java.io.File;

public final class FileUtil {
  private FileUtil() {
  }

  public static boolean isFile(File file) {
    return file.isFile();
  }
}
