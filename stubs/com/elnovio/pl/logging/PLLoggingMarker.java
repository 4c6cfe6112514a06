// Stand-in for the host platform: named log markers.
package com.elnovio.pl.logging;

import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

public final class PLLoggingMarker {
  private PLLoggingMarker() {
  }

  public static Marker marker(String name) {
    return MarkerFactory.getMarker(name);
  }
}
