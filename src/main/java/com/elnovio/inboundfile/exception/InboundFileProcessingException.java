/*
 * Checked exception with a message-only constructor and one that also keeps the underlying
 * throwable as its cause.
 */
package com.elnovio.inboundfile.exception;

public class InboundFileProcessingException extends Exception {
    public InboundFileProcessingException(String message) {
        super(message);
    }

    public InboundFileProcessingException(String message, Throwable e) {
        super(message, e);
    }
}
