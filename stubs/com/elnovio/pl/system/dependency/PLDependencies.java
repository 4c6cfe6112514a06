// Stand-in for the host platform: the system clock it hands to modules.
package com.elnovio.pl.system.dependency;

import java.util.Date;

public final class PLDependencies {
  public interface SystemClock {
    Date getDateTime();
  }

  private static SystemClock clock = Date::new;

  private PLDependencies() {
  }

  public static SystemClock getSystemClock() {
    return clock;
  }

  /** Tests swap the clock through this. */
  public static void setSystemClock(SystemClock systemClock) {
    clock = systemClock;
  }
}
