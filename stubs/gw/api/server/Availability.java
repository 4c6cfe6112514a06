// Stand-in for the host platform: the run level from which a plugin is available.
package gw.api.server;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Availability {
  AvailabilityLevel value();
}
