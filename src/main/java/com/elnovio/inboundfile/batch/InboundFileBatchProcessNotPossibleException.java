/*
 * Thrown when a config cannot list its files; the batch then reports itself not ready.
 */
package com.elnovio.inboundfile.batch;

public class InboundFileBatchProcessNotPossibleException extends Exception {
    public InboundFileBatchProcessNotPossibleException(String message) {
        super(message);
    }
    public InboundFileBatchProcessNotPossibleException(Throwable e) {
        super(e);
    }
}
