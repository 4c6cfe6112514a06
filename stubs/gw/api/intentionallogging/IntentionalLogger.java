// Stand-in for the host platform: a logger of one category, over slf4j.
package gw.api.intentionallogging;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.pl.logging.LogMessageParams;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;

public final class IntentionalLogger {
  private final Logger logger;

  private IntentionalLogger(Logger logger) {
    this.logger = logger;
  }

  public static IntentionalLogger from(PLLoggerCategory category) {
    return new IntentionalLogger(LoggerFactory.getLogger(category.getLoggerName()));
  }

  public void logDebugEvent(Marker marker, String message) {
    logger.debug(marker, message);
  }

  public void logDebugEvent(Marker marker, String message, LogMessageParams params) {
    logger.debug(marker, "{} {}", message, params);
  }

  public void logStart(Marker marker, String message) {
    logger.info(marker, "Start: {}", message);
  }

  public void logStatus(Marker marker, String message) {
    logger.info(marker, message);
  }

  public void logStop(Marker marker, String message) {
    logger.info(marker, "Stop: {}", message);
  }

  public void logFail(Marker marker, String message) {
    logger.warn(marker, message);
  }

  public void logFail(Marker marker, String message, LogMessageParams params) {
    logger.warn(marker, "{} {}", message, params);
  }

  public void logError(Marker marker, String message, Throwable error) {
    logger.error(marker, message, error);
  }

  public void logError(Marker marker, String message, Throwable error, LogMessageParams params) {
    logger.error(marker, message + " " + params, error);
  }
}
