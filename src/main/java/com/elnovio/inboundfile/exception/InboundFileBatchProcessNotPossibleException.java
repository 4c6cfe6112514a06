/*
 * Checked exception that callers must catch or declare, built with or without a wrapped cause.
 */
package com.elnovio.inboundfile.exception;

public class InboundFileBatchProcessNotPossibleException extends Exception {

  public InboundFileBatchProcessNotPossibleException(String message) {
    super(message);
  }

  public InboundFileBatchProcessNotPossibleException(String message, Throwable cause) {
    super(message, cause);
  }
}
