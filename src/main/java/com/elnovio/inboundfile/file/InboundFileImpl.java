/*
 * Turns an inbound input file into persisted InboundRecord, InboundSubRecord and InboundChunk
 * entities for the InboundFile bean it proxies, and writes load or archive failures onto that
 * bean. loadFileRecords opens a new bundle, adds the owner to it and passes the bundle copy to
 * loadRecords, which reads every line and asks the handler whether each line is a sub-record or
 * should be ignored. Any exception from loading goes to loadException, which marks the file as
 * errored and deletes the records queried for it. archiveException saves its error message in a
 * separate new bundle.
 */
package com.elnovio.inboundfile.file;

import com.elnovio.inboundfile.InboundFileLogging;
import com.elnovio.inboundfile.handler.InboundFileHandler;
import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

import entity.InboundChunk;
import entity.InboundFile;
import entity.InboundRecord;
import entity.InboundSubRecord;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.inboundfile.InboundFileUtils;
import gw.internal.xml.util.StreamUtil;
import gw.pl.logging.LogMessageParams;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.NoSuchFileException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

import typekey.InboundChunkStatus;
import typekey.InboundFileStatus;
import typekey.InboundRecordStatus;

public class InboundFileImpl extends AbstractEditableBeanProxy implements InboundFileMethods {
  public InboundFileImpl(InboundFile owner) {
    super(owner);
  }

  @Override
  protected InboundFile getOwner() {
    return (InboundFile) super.getOwner();
  }

  /**
   * Loops through the lines in the file and saves them to the database as records.
   * If the file is unable to be processed for any reason, delete the file's records and update status.
   */
  @Override
  public InboundFile loadFileRecords(InboundFileHandler handler, InboundInputFile file) {
    InboundFile iFile = getOwner();
    // A lambda cannot reassign a local variable, so this holder carries the bundle's copy of the
    // file out of the transaction block to be returned.
    AtomicReference<InboundFile> bundleFile = new AtomicReference<>(iFile);
    Transaction.runWithNewBundle(bundle -> {
      bundleFile.set(bundle.add(iFile));
      try {
        loadRecords(handler, file, bundleFile.get());
      } catch (Exception e) {
        // Because the exception is caught inside the lambda, a load failure does not escape
        // runWithNewBundle; the status and message are set in the same bundle instead.
        loadException(bundleFile.get(), bundle, e);
      }
    });
    return bundleFile.get();
  }

  public void archiveException(Exception e) {
    InboundFile inboundFile = getOwner();
    try {
      InboundFileLogging.LOGGER.logError(InboundFileUtils.INBOUND_FILE_BATCH_MARKER, "Exception archiving file.", e,
        LogMessageParams.create().put("file_location", inboundFile.getInputLocation()));
      Transaction.runWithNewBundle(bundle -> {
        bundle.add(inboundFile)
          .setErrorMessage("Exception archiving file to " + inboundFile.getArchiveLocation());
      });
    } catch (Exception ex) {
      // A failure while saving the message is only logged, so archiveException never throws to its
      // caller.
      InboundFileLogging.LOGGER.logError(InboundFileUtils.INBOUND_FILE_BATCH_MARKER, "Exception updating archive location.", ex,
        LogMessageParams.create().put("file_location", inboundFile.getInputLocation()));
    }
  }

  private void loadException(InboundFile file, Bundle bundle, Exception e) {
    try {
      InboundFile bundleFile = bundle.add(file);
      bundleFile.setStatus(InboundFileStatus.TC_ERROR);
      bundleFile.setErrorMessage(InboundFileUtils.exceptionMessage(e));
      // The query matches records whose InboundFile is this file, and each match is deleted
      // through the current bundle.
      queryAllFileRecords(bundleFile).forEach(bundle::delete);
    } catch (Exception ex) {
      // Only logged, so loadFileRecords still returns normally even when the cleanup fails.
      InboundFileLogging.LOGGER.logError(InboundFileUtils.INBOUND_FILE_BATCH_MARKER, "Exception deleting corrupted file for " + file.getInputLocation(), ex);
    }
  }

  /**
   * The file must exist and be readable, or NoSuchFileException is thrown. A sub-record line
   * before any record throws IllegalArgumentException, and both reach the catch in
   * loadFileRecords.
   */
  private void loadRecords(InboundFileHandler handler, InboundInputFile file, InboundFile iFile) throws NoSuchFileException {
    if (file.exists() && file.canRead()) {
      int chunkSize = handler.getInboundFileConfig().getChunkSize();
      int recordsProcessed = 0;
      InboundChunk inboundChunk = null;
      InboundRecord currentRecord = null;
      try (
        InputStream stream = file.getContent()
      ) {
        // The whole content is read into memory before any entity is built.
        List<String> lines = new BufferedReader(StreamUtil.getInputStreamReader(stream))
          .lines().collect(Collectors.toList());
        // Line numbers are 1-based and count every line, including blank and sub-record lines, so
        // they match the file's own numbering.
        for (int lineNumber = 1; lineNumber <= lines.size(); lineNumber++) {
          String line = lines.get(lineNumber - 1);
          boolean isSubRecord = handler.isSubRecord(line, lineNumber);

          if (isSubRecord) {
            // A sub-record attaches to the most recent non-sub-record line.
            if (currentRecord == null) {
              throw new IllegalArgumentException("Encountered inbound sub-record with no parent record");
            }
            currentRecord.addToSubRecords(buildInboundSubRecord(currentRecord, line, lineNumber));
          } else {
            // With chunkSize 3, records 0 to 2 share the first chunk and record 3 starts a new
            // one. A chunkSize of 0 or less puts every record in a single chunk. Sub-records do
            // not advance the count.
            if (inboundChunk == null || (chunkSize > 0 && recordsProcessed % chunkSize == 0)) {
              inboundChunk = createInboundChunk();
            }
            // Ignored lines are still stored as records, with IGNORE status, and they count toward
            // the chunk size.
            InboundRecordStatus status = handler.shouldIgnore(line, lineNumber) ?
              InboundRecordStatus.TC_IGNORE : InboundRecordStatus.TC_PENDING;
            currentRecord = buildInboundRecord(inboundChunk, iFile, line, lineNumber, status);
            recordsProcessed++;
          }
        }
      } catch (IOException e) {
        // Read errors are logged and not rethrown, so the file is not marked as errored for them.
        InboundFileLogging.LOGGER.logError(InboundFileUtils.INBOUND_FILE_BATCH_MARKER, "IOException for file " + file.getFileName(), e);
      }
    } else {
      throw new NoSuchFileException("The file does not exist or cannot be read");
    }
  }

  private IQueryBeanResult<InboundRecord> queryAllFileRecords(InboundFile file) {
    Query<InboundRecord> query = Queries.createQuery(InboundRecord.TYPE.get());
    return query.compare(InboundRecord.INBOUNDFILE_PROP.get(), Relop.Equals, file).select();
  }

  @NotNull
  private InboundChunk createInboundChunk() {
    InboundChunk inboundChunk = new InboundChunk();
    inboundChunk.setStatus(InboundChunkStatus.TC_PENDING);
    return inboundChunk;
  }

  private InboundRecord buildInboundRecord(InboundChunk chunk, InboundFile iFile, String line, int lineNumber, InboundRecordStatus status) {
    // In loadRecords the file passed in is the bundle copy. The chunk, the config and the status
    // are set on every record.
    InboundRecord record = new InboundRecord(iFile);
    record.setContent(line);
    record.setLineNumber(lineNumber);
    record.setConfig(iFile.getConfig());
    record.setInboundFile(iFile);
    record.setStatus(status);
    record.setInboundChunk(chunk);
    return record;
  }

  private InboundSubRecord buildInboundSubRecord(InboundRecord record, String line, int lineNumber) {
    InboundSubRecord subRecord = new InboundSubRecord(record);
    subRecord.setContent(line);
    subRecord.setLineNumber(lineNumber);
    return subRecord;
  }
}
