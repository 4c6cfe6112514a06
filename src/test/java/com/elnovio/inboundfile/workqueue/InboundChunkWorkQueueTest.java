/*
 * Tests the work queue that passes pending records in chunks to their config's handler. Each test
 * loads one file f.txt through the batch with chunk size 2, runs the queue through TestSupport and
 * reads records and chunk statuses back. TestHandler fails records by their content, and the tests
 * check record statuses, error messages, chunk statuses and how many chunks a run takes. They also
 * show that a chunk is worked again when one of its records is set back to pending.
 */
package com.elnovio.inboundfile.workqueue;

import static com.elnovio.inboundfile.TestSupport.file;
import static com.elnovio.inboundfile.TestSupport.loadConfig;
import static com.elnovio.inboundfile.TestSupport.local;
import static com.elnovio.inboundfile.TestSupport.records;
import static com.elnovio.inboundfile.TestSupport.runBatch;
import static com.elnovio.inboundfile.TestSupport.runWorkQueue;
import static com.elnovio.inboundfile.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.inboundfile.TestHandler;
import com.elnovio.inboundfile.TestSupport;

import entity.InboundRecord;

import gw.transaction.Transaction;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import typekey.InboundChunkStatus;
import typekey.InboundRecordStatus;

class InboundChunkWorkQueueTest {
  @TempDir
  Path root;
  Path in;

  @BeforeEach
  void setUp() throws Exception {
    TestSupport.reset();
    in = Files.createDirectories(root.resolve("in"));
    // Chunk size 2 pairs the records of f.txt in file order.
    loadConfig(root, local("Local", 2, 30, in, Files.createDirectories(root.resolve("archive"))));
  }

  /**
   * Writes f.txt, runs the batch and returns the records as read right after loading; the helpers
   * below read them again after processing.
   */
  private List<InboundRecord> load(String content) {
    write(in, "f.txt", content);
    runBatch();
    return records(file("f.txt"));
  }

  /** The records' statuses as stored now. */
  private static List<InboundRecordStatus> statuses() {
    return records(file("f.txt")).stream().map(InboundRecord::getStatus).collect(Collectors.toList());
  }

  /** The stored status of the chunk of the record on that line. */
  private static InboundChunkStatus chunkStatus(int index) {
    // The argument is a position in the record list, not a line number.
    return records(file("f.txt")).get(index).getInboundChunk().getStatus();
  }

  @Test
  void queueProcessesEachPendingRecordThroughItsHandler() {
    // Records a=1, b FAIL, the blank line and c=3 form two chunks of two, so the queue reports two
    // chunks worked.
    load("a=1\nb FAIL\n\nc=3\n");

    assertEquals(2, runWorkQueue(new InboundChunkWorkQueue()));

    assertEquals(List.of(InboundRecordStatus.TC_PROCESSED, InboundRecordStatus.TC_ERROR, InboundRecordStatus.TC_IGNORE,
        InboundRecordStatus.TC_PROCESSED), statuses());
    assertEquals("cannot process b FAIL", records(file("f.txt")).get(1).getErrorMessage());
    // The handler is told of the failure with the record's line number, 2.
    assertEquals(List.of("process 2: cannot process b FAIL"), TestHandler.ERRORS);
    // A chunk with a failed record ends as processed with errors; the chunk holding the ignored
    // and the processed record ends as processed.
    assertEquals(InboundChunkStatus.TC_PROCESSED_WITH_ERRORS, chunkStatus(0));
    assertEquals(InboundChunkStatus.TC_PROCESSED, chunkStatus(2));
    // A second run finds no chunk left to work.
    assertEquals(0, runWorkQueue(new InboundChunkWorkQueue()));
  }

  @Test
  void errorMessageFallsBackToToStringAndIsCutAt1000Characters() {
    // BLANK and LONG make the handler throw: the first with no message, so its toString is stored,
    // and the second with a message longer than 1000 characters, which is cut to 1000.
    load("BLANK\nLONG\n");

    runWorkQueue(new InboundChunkWorkQueue());

    List<InboundRecord> records = records(file("f.txt"));
    assertEquals("java.lang.IllegalStateException", records.get(0).getErrorMessage());
    assertEquals(StringUtils.repeat('x', 1000), records.get(1).getErrorMessage());
  }

  @Test
  void erroredChunkWithARecordSetBackToPendingIsProcessedAgain() {
    List<InboundRecord> records = load("a=1\nb FAIL\n");
    runWorkQueue(new InboundChunkWorkQueue());
    // Sets the failed record back to pending with content the handler accepts, in a new bundle.
    Transaction.runWithNewBundle(bundle -> {
      InboundRecord failed = bundle.add(records.get(1));
      failed.setStatus(InboundRecordStatus.TC_PENDING);
      failed.setContent("b=2");
    });

    // Only the chunk with the pending record is worked again, and it ends as processed.
    assertEquals(1, runWorkQueue(new InboundChunkWorkQueue()));

    assertEquals(List.of(InboundRecordStatus.TC_PROCESSED, InboundRecordStatus.TC_PROCESSED), statuses());
    assertEquals(InboundChunkStatus.TC_PROCESSED, chunkStatus(0));
  }

  @Test
  void recordWhoseConfigIsNotStoredIsLeftAsItWas() {
    List<InboundRecord> records = load("a=1\nb FAIL\n");
    // Points the second record at a config name that is not stored.
    Transaction.runWithNewBundle(bundle -> bundle.add(records.get(1)).setConfig("NoSuchConfig"));

    runWorkQueue(new InboundChunkWorkQueue());

    // That record is skipped and stays pending, yet its chunk still ends as processed.
    assertEquals(List.of(InboundRecordStatus.TC_PROCESSED, InboundRecordStatus.TC_PENDING), statuses());
    assertEquals(InboundChunkStatus.TC_PROCESSED, chunkStatus(0));
  }
}
