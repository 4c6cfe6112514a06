package com.elnovio.properties.iofile;

/**
 * Thrown when a configuration entry names a handler class that can't serve as its handler.
 */
public class ConfigFileHandlerValidationException extends Exception {
  /**
   * The message is what the loader logs for the skipped entry.
   */
  public ConfigFileHandlerValidationException(String message) {
    super(message);
  }
}
