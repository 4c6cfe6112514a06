/*
 * Tests the inbound file batch over a local directory: files dropped into the input directory are
 * checksummed, moved to the archive and split into records, sub-records and chunks. Each test
 * resets shared state and registers one local config before writing input files and running the
 * batch through TestSupport. The tests read the resulting entities back and assert operation
 * counts, statuses and file moves. TestHandler hooks inject failures, or a termination request, at
 * chosen points of a run.
 */
package com.elnovio.inboundfile.batch;

import static com.elnovio.inboundfile.TestSupport.all;
import static com.elnovio.inboundfile.TestSupport.file;
import static com.elnovio.inboundfile.TestSupport.loadConfig;
import static com.elnovio.inboundfile.TestSupport.local;
import static com.elnovio.inboundfile.TestSupport.records;
import static com.elnovio.inboundfile.TestSupport.runBatch;
import static com.elnovio.inboundfile.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.inboundfile.TestHandler;
import com.elnovio.inboundfile.TestSupport;

import entity.InboundChunk;
import entity.InboundFile;
import entity.InboundRecord;
import entity.InboundSubRecord;

import gw.inboundfile.InboundFileUtils;
import gw.processes.BatchProcessInitialState;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import typekey.BatchProcessType;
import typekey.InboundChunkStatus;
import typekey.InboundFileStatus;
import typekey.InboundRecordStatus;

class InboundFileBatchProcessTest {
  @TempDir
  Path root;
  /**
   * Input and archive directories under the per-test temporary root, created again before every
   * test.
   */
  Path in;
  Path archive;

  @BeforeEach
  void setUp() throws Exception {
    TestSupport.reset();
    in = Files.createDirectories(root.resolve("in"));
    archive = Files.createDirectories(root.resolve("archive"));
    // Registers the config Local with chunk size 2 and 30 days till purge, reading from in and
    // archiving to archive; the chunk grouping and purge-date assertions below depend on those two
    // numbers.
    loadConfig(root, local("Local", 2, 30, in, archive));
  }

  @Test
  void batchLoadsEveryFileIntoRecordsSubRecordsAndChunks() throws Exception {
    String aContent = "k1=v1\n  sub of 1\n\nk2=v2\nk3=v3\n";
    write(in, "a.txt", aContent);
    write(in, "b.csv", "x=1\n  s1\n  s2\ny=2\n");

    InboundFileBatchProcess batch = runBatch();

    // Operations are counted per file, so two input files give two expected and two completed.
    assertEquals(2, batch.getOperationsExpected());
    assertEquals(2, batch.getOperationsCompleted());
    assertEquals(0, batch.getOperationsFailed());
    InboundFile a = file("a.txt");
    assertEquals(InboundFileStatus.TC_LOADED, a.getStatus());
    assertEquals("Local", a.getConfig());
    // The input location is the resolved real path of the input directory plus the file name, not
    // the path as configured.
    assertEquals(in.toRealPath().resolve("a.txt").toString(), a.getInputLocation());
    assertEquals(DigestUtils.md5Hex(aContent), InboundFileUtils.md5ToHex(a.getChecksum()));
    // The archive name is the base name, a dash, a 14-digit timestamp and the original extension,
    // placed in the archive directory.
    assertTrue(a.getArchiveLocation().matches(archive + "/a-\\d{14}\\.txt"), a.getArchiveLocation());
    assertTrue(Files.exists(Path.of(a.getArchiveLocation())));
    // Purge date minus load date, in whole days, equals the config's 30 days till purge.
    long days = TimeUnit.MILLISECONDS.toDays(a.getPurgeDate().getTime() - a.getLoadDate().getTime());
    assertEquals(30, days);
    assertTrue(Math.abs(a.getLoadDate().getTime() - new Date().getTime()) < 60_000);
    // Both files were moved out of the input directory, so it is left empty.
    try (var left = Files.list(in)) {
      assertEquals(0, left.count());
    }

    List<InboundRecord> aRecords = records(a);
    assertEquals(List.of(1, 3, 4, 5), aRecords.stream().map(InboundRecord::getLineNumber).collect(Collectors.toList()));
    assertEquals(List.of(InboundRecordStatus.TC_PENDING, InboundRecordStatus.TC_IGNORE, InboundRecordStatus.TC_PENDING,
        InboundRecordStatus.TC_PENDING), aRecords.stream().map(InboundRecord::getStatus).collect(Collectors.toList()));
    assertTrue(aRecords.stream().allMatch(r -> "Local".equals(r.getConfig())));
    assertEquals("k1=v1", aRecords.get(0).getContent());
    InboundSubRecord[] subs = aRecords.get(0).getSubRecords();
    assertEquals(1, subs.length);
    assertEquals("  sub of 1", subs[0].getContent());
    assertEquals(2, subs[0].getLineNumber());
    // With chunk size 2, records are grouped in file order, {1,3} and {4,5}; the ignored blank
    // record still takes a chunk slot. b.csv's two records make a third chunk.
    assertEquals(aRecords.get(0).getInboundChunk(), aRecords.get(1).getInboundChunk());
    assertEquals(aRecords.get(2).getInboundChunk(), aRecords.get(3).getInboundChunk());
    assertNotEquals(aRecords.get(0).getInboundChunk(), aRecords.get(2).getInboundChunk());

    List<InboundRecord> bRecords = records(file("b.csv"));
    assertEquals(2, bRecords.size());
    assertEquals(2, bRecords.get(0).getSubRecords().length);
    assertEquals(bRecords.get(0).getInboundChunk(), bRecords.get(1).getInboundChunk());
    List<InboundChunk> chunks = all(InboundChunk.TYPE);
    assertEquals(3, chunks.size());
    assertTrue(chunks.stream().allMatch(c -> c.getStatus() == InboundChunkStatus.TC_PENDING));
  }

  @Test
  void fileAlreadyLoadedIsDuplicateAndGetsNoRecords() {
    write(in, "first.txt", "k=v\n");
    runBatch();
    // Same content under a new name, so its checksum equals that of the file already loaded.
    write(in, "again.txt", "k=v\n");

    InboundFileBatchProcess batch = runBatch();

    InboundFile again = file("again.txt");
    assertEquals(InboundFileStatus.TC_DUPLICATE, again.getStatus());
    assertTrue(records(again).isEmpty());
    assertTrue(Files.exists(Path.of(again.getArchiveLocation())));
    // The second run sees only again.txt, which counts as both completed and failed; it is still
    // archived but gets no records.
    assertEquals(1, batch.getOperationsCompleted());
    assertEquals(1, batch.getOperationsFailed());
  }

  @Test
  void subRecordBeforeAnyRecordFailsTheFile() {
    // The first line is indented, so it is a sub-record with no record before it.
    write(in, "bad.txt", "  orphan\nk=v\n");

    InboundFileBatchProcess batch = runBatch();

    InboundFile bad = file("bad.txt");
    assertEquals(InboundFileStatus.TC_ERROR, bad.getStatus());
    assertEquals("Encountered inbound sub-record with no parent record", bad.getErrorMessage());
    assertTrue(records(bad).isEmpty());
    assertTrue(all(InboundSubRecord.TYPE).isEmpty());
    // The handler is told of the error once, with the load prefix.
    assertEquals(List.of("load: Encountered inbound sub-record with no parent record"), TestHandler.ERRORS);
    assertEquals(1, batch.getOperationsFailed());
    assertEquals(1, batch.getOperationsCompleted());
    assertTrue(Files.exists(Path.of(bad.getArchiveLocation())));
  }

  @Test
  void fileWhoseInboundFileCannotBeBuiltIsNotStoredAndLoadsOnTheNextRun() {
    write(in, "a.txt", "k=v\n");
    // Building the InboundFile fails while its purge date is worked out.
    TestHandler.onPurgeDate = () -> {
      throw new IllegalStateException("no purge date");
    };

    runBatch();

    // Nothing is stored and the input file is left in place, so the next run picks it up again.
    assertTrue(all(InboundFile.TYPE).isEmpty());
    assertTrue(Files.exists(in.resolve("a.txt")));
    // With the hook reset to a no-op, the retry loads the file normally.
    TestHandler.onPurgeDate = () -> { };
    runBatch();
    assertEquals(InboundFileStatus.TC_LOADED, file("a.txt").getStatus());
  }

  @Test
  void notReadyWhenInputOrArchiveDirectoryIsMissing() throws Exception {
    // Only the archive directory is removed first, so only the archive check can fail.
    Files.delete(archive);
    BatchProcessInitialState noArchive = new InboundFileBatchProcess(BatchProcessType.TC_INBOUNDFILE, "t").getInitialState();
    assertFalse(noArchive.isReady());
    assertEquals("Unable to write to archive directory.", noArchive.getMessage());

    // With both directories gone, the input message is the one reported.
    Files.delete(in);
    BatchProcessInitialState noInput = new InboundFileBatchProcess(BatchProcessType.TC_INBOUNDFILE, "t").getInitialState();
    assertFalse(noInput.isReady());
    assertEquals("Unable to read input directory.", noInput.getMessage());
  }

  @Test
  void terminateRequestStopsBetweenFiles() {
    write(in, "one.txt", "a=1\n");
    write(in, "two.txt", "b=2\n");
    InboundFileBatchProcess batch = new InboundFileBatchProcess(BatchProcessType.TC_INBOUNDFILE, "t");
    // The hook requests termination as soon as the first file is found valid.
    TestHandler.onFileValid = batch::requestTermination;

    // The process is run directly here; the file already in progress is finished and the second is
    // never taken, so one file stays in the input directory.
    batch.doWork();

    assertEquals(1, all(InboundFile.TYPE).size());
    assertEquals(1, batch.getOperationsCompleted());
    assertEquals(1, in.toFile().list().length);
  }
}
