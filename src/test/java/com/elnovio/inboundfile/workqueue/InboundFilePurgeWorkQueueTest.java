/*
 * Tests the purge work queue, which deletes loaded files past their purge date together with their
 * records and sub-records. Two local configs share one archive directory; one has a negative
 * days-till-purge so its file is due at once. After one batch run, the queue is run and the
 * remaining entities are counted.
 */
package com.elnovio.inboundfile.workqueue;

import static com.elnovio.inboundfile.TestSupport.all;
import static com.elnovio.inboundfile.TestSupport.loadConfig;
import static com.elnovio.inboundfile.TestSupport.local;
import static com.elnovio.inboundfile.TestSupport.runBatch;
import static com.elnovio.inboundfile.TestSupport.runWorkQueue;
import static com.elnovio.inboundfile.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.inboundfile.TestSupport;

import entity.InboundFile;
import entity.InboundRecord;
import entity.InboundSubRecord;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InboundFilePurgeWorkQueueTest {
  @TempDir
  Path root;

  @Test
  void queueDeletesFilesPastTheirPurgeDateWithTheirRecords() throws Exception {
    TestSupport.reset();
    Path archive = Files.createDirectories(root.resolve("archive"));
    Path oldIn = Files.createDirectories(root.resolve("old"));
    Path newIn = Files.createDirectories(root.resolve("new"));
    // Old's days till purge of -1 puts its purge date a day before its load date, so it is already
    // due; New's file is due in 30 days.
    loadConfig(root, local("Old", 2, -1, oldIn, archive), local("New", 2, 30, newIn, archive));
    write(oldIn, "old.txt", "a=1\n  sub\nb=2\n");
    write(newIn, "new.txt", "c=3\n  sub\n");
    runBatch();

    // One file is purged.
    assertEquals(1, runWorkQueue(new InboundFilePurgeWorkQueue()));

    assertEquals(1, all(InboundFile.TYPE).size());
    assertEquals("New", all(InboundFile.TYPE).get(0).getConfig());
    assertTrue(all(InboundRecord.TYPE).stream().allMatch(r -> "New".equals(r.getConfig())));
    // Old's two records and one sub-record are gone; only New's single record and its sub-record
    // remain.
    assertEquals(1, all(InboundRecord.TYPE).size());
    assertEquals(1, all(InboundSubRecord.TYPE).size());
  }
}
