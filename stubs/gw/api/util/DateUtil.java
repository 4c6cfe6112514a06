// Stand-in for the host platform: the current date and time.
package gw.api.util;

import com.elnovio.pl.system.dependency.PLDependencies;

import java.util.Date;

public final class DateUtil {
  private DateUtil() {
  }

  public static Date currentDate() {
    return PLDependencies.getSystemClock().getDateTime();
  }
}
