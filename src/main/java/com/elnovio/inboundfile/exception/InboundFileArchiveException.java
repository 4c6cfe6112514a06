/*
 * Checked exception that pairs a message with the throwable that caused it.
 */
package com.elnovio.inboundfile.exception;

public class InboundFileArchiveException extends Exception {

  public InboundFileArchiveException(String message, Throwable e) {
    super(message, e);
  }

}
