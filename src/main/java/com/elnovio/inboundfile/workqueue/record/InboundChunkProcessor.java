/*
 * Runs every record of an inbound chunk inside one new bundle, in ascending line-number order, and
 * then sets the chunk's status. Each pending record goes to the handler looked up by its config
 * name. When a handler throws, the record is marked as errored, the handler's error hook is
 * called, and the chunk ends as processed with errors. Records that are not pending are logged and
 * skipped. Records whose config has no handler stay unchanged and count as success.
 */
package com.elnovio.inboundfile.workqueue.record;

import com.elnovio.inboundfile.InboundFileLogging;
import com.elnovio.inboundfile.handler.InboundFileHandler;
import com.elnovio.inboundfile.service.handler.InboundFileHandlerService;

import entity.InboundChunk;
import entity.InboundRecord;

import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Marker;

import typekey.InboundChunkStatus;
import typekey.InboundRecordStatus;

public class InboundChunkProcessor {

  private final InboundFileHandlerService inboundFileHandlerService;
  private Marker marker;

  public InboundChunkProcessor(Marker marker) {
    this.marker = marker;
    this.inboundFileHandlerService = new InboundFileHandlerService();
  }

  public void processInboundChunk(InboundChunk chunk) {
    Transaction.runWithNewBundle(bundle -> {
      boolean errorOccurred = false;
      // Sorting keeps records in file order, so line numbers 3, 1, 2 run as 1, 2, 3.
      List<InboundRecord> inboundRecords = Stream.of(chunk.getInboundRecords())
          .sorted(Comparator.comparingInt(InboundRecord::getLineNumber))
          .collect(Collectors.toList());

      for (InboundRecord record : inboundRecords) {
        if (record.getStatus() == InboundRecordStatus.TC_PENDING) {
          InboundFileLogging.LOGGER.logDebugEvent(marker,
              String.format("Processing Inbound Chunk Item for %s with line number %s", record.getConfig(), record.getLineNumber()));
          // A failing record only sets the flag, and the loop goes on with the remaining records.
          if (!processRecord(record, bundle)) {
            errorOccurred = true;
          }
        } else {
          InboundFileLogging.LOGGER.logFail(marker,
              String.format("Attempted to process inbound work item with status of %s and Public ID %s",
                  record.getStatus().getDisplayName(),
                  record.getPublicID()
              ));
        }
      }

      // Mark the chunk as processed/error and add it to the bundle
      InboundChunk bundleChunk = bundle.add(chunk);
      // One failed record out of any number is enough to pick the with-errors status.
      InboundChunkStatus status = errorOccurred ? InboundChunkStatus.TC_PROCESSED_WITH_ERRORS : InboundChunkStatus.TC_PROCESSED;
      bundleChunk.setStatus(status);
    });
  }

  private boolean processRecord(InboundRecord record, Bundle bundle) {
    // Wrapped in an AtomicReference because the lambda below may only capture effectively final
    // locals.
    AtomicReference<Boolean> errorOccurred = new AtomicReference<>(false);

    inboundFileHandlerService.getByConfigName(record.getConfig())
        .ifPresent(handler -> {
          InboundRecord bundleRecord = bundle.add(record);
          try {
            handler.process(bundleRecord, bundle, InboundFileLogging.LOGGER, marker);
            // Reached only when process returns without throwing.
            bundleRecord.setStatus(InboundRecordStatus.TC_PROCESSED);
          } catch (Exception e) {
            InboundFileLogging.LOGGER.logError(marker,
                "Exception processing inbound record for " + handler.getInboundFileConfig().getName(), e);
            errorOccurred.set(true);
            // The exception is handled here and does not leave the bundle lambda.
            tryToHandleErrorDuringProcess(bundleRecord, handler, bundle, e);
          }
        });

    // Also true when no handler matches the config.
    return !errorOccurred.get();
  }

  private void tryToHandleErrorDuringProcess(InboundRecord record, InboundFileHandler handler, Bundle bundle, Exception e) {
    InboundRecord bundleRecord = bundle.add(record);

    try {
      bundleRecord.setStatus(InboundRecordStatus.TC_ERROR);
      String errorMessage = exceptionMessage(e);
      bundleRecord.setErrorMessage(errorMessage);
      InboundFileLogging.LOGGER.logError(marker, errorMessage, e);
      handler.onProcessError(bundleRecord, errorMessage, InboundFileLogging.LOGGER, marker);
    } catch (Exception ex) {
      InboundFileLogging.LOGGER.logError(marker,
          "Exception calling processing error handler for " + handler.getInboundFileConfig().getName(), ex);
    }
  }

  private String exceptionMessage(Exception e) {
    String msg = e.getMessage();
    // A null, empty or whitespace-only message falls back to toString, which includes the
    // exception class name.
    if (StringUtils.isBlank(msg)) {
      msg = e.toString();
    }

    // Cuts the stored message to at most 1000 characters.
    return StringUtils.left(msg, 1000);
  }


}
