// Stand-in for the host platform: the logging categories.
package com.elnovio.pl.system.logging;

public enum PLLoggerCategory {
  INBOUND_FILE("InboundFile");

  private final String loggerName;

  PLLoggerCategory(String loggerName) {
    this.loggerName = loggerName;
  }

  public String getLoggerName() {
    return loggerName;
  }
}
