/*
 * Runs the inbound-file flow once, from the command line, as a host would. It starts the
 * configuration plugin, runs the file batch only when its initial state is ready, then runs the
 * chunk work queue and then the purge work queue. Last, it prints every file the file search
 * returns, with that file's records and each record's sub-records. All work happens in the one
 * static entry point and the shared work-queue runner.
 */
package example;

import com.elnovio.inboundfile.GWInboundRecordEnhancement;
import com.elnovio.inboundfile.GWInboundRecordViewEnhancement;
import com.elnovio.inboundfile.batch.InboundFileBatchProcess;
import com.elnovio.inboundfile.plugin.InboundConfigPlugin;
import com.elnovio.inboundfile.workqueue.InboundChunkWorkQueue;
import com.elnovio.inboundfile.workqueue.InboundFilePurgeWorkQueue;

import entity.InboundFile;
import entity.InboundFileView;
import entity.InboundRecord;
import entity.InboundRecordView;
import entity.InboundSubRecordView;

import gw.inboundfile.InboundFileUtils;
import gw.inboundfile.pcf.InboundFileSearchCriteria;
import gw.inboundfile.pcf.InboundRecordSearchCriteria;
import gw.processes.BatchProcessInitialState;
import gw.processes.WorkQueueBase;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import typekey.BatchProcessType;

/**
 * Does the host's part: loads the configurations, runs the batch and the two work queues, and
 * prints what the admin screens show.
 */
public final class InboundFileExample {
  /**
   * Only static methods are used, so no instance is ever made.
   */
  private InboundFileExample() {
  }

  public static void main(String[] args) {
    // Configurations are loaded through the plugin's start call before the batch is built or run.
    new InboundConfigPlugin().start();

    InboundFileBatchProcess batch = new InboundFileBatchProcess(BatchProcessType.TC_INBOUNDFILE, "Inbound file batch");
    BatchProcessInitialState state = batch.getInitialState();
    // When the batch is not ready, doWork is skipped and the state's message is printed in place
    // of the counts.
    if (state.isReady()) {
      batch.doWork();
      System.out.printf("Batch: %d expected, %d completed, %d failed%n",
          batch.getOperationsExpected(), batch.getOperationsCompleted(), batch.getOperationsFailed());
    } else {
      System.out.println("Batch not ready: " + state.getMessage());
    }

    runWorkQueue(new InboundChunkWorkQueue());
    runWorkQueue(new InboundFilePurgeWorkQueue());

    // performSearch yields untyped rows, so each row is cast to the file view before the file is
    // read.
    for (Object row : new InboundFileSearchCriteria().performSearch()) {
      InboundFileView fileView = (InboundFileView) row;
      InboundFile file = fileView.getInboundFile();
      // The stored checksum is passed through md5ToHex for printing, and the other fields print as
      // they are stored.
      System.out.printf("%nFile [%s] %s: %s -> %s %s md5=%s%n", file.getConfig(), file.getStatus().getDisplayName(),
          file.getInputLocation(), file.getArchiveLocation(), file.getErrorMessage(), InboundFileUtils.md5ToHex(file.getChecksum()));
      // The record search is scoped to this file's view, so only this file's lines are listed
      // under it.
      for (Object recordRow : new InboundRecordSearchCriteria(fileView).performSearch()) {
        InboundRecordView recordView = (InboundRecordView) recordRow;
        InboundRecord record = recordView.getInboundRecord();
        // A null error message prints as an empty string rather than the text "null"; the line
        // number is padded to three places.
        System.out.printf("  %3d %-10s %-20s %s editable=%s%n", record.getLineNumber(), record.getStatus().getDisplayName(),
            record.getContent(), record.getErrorMessage() == null ? "" : record.getErrorMessage(),
            GWInboundRecordEnhancement.isEditable(record));
        // Sub-records print indented under the record they belong to, each with its own line
        // number.
        for (InboundSubRecordView subRecord : GWInboundRecordViewEnhancement.SubRecordsArray(recordView)) {
          System.out.printf("  %3d   sub-record %s%n", subRecord.getInboundSubRecord().getLineNumber(),
              subRecord.getInboundSubRecord().getContent());
        }
      }
    }
  }

  /** Finds the targets, makes a work item for each in a bundle, then processes each item. */
  private static <T, W> void runWorkQueue(WorkQueueBase<T, W> queue) {
    // Work items are collected in a list so that every target gets its item before any item is
    // processed.
    List<W> items = new ArrayList<>();
    for (Iterator<T> targets = queue.findTargets(); targets.hasNext(); ) {
      T target = targets.next();
      // Each target's work item is created in a new bundle of its own, one bundle per target.
      Transaction.runWithNewBundle(bundle -> items.add(queue.createWorkItem(target, bundle)));
    }
    // Processing starts only after the target iterator is exhausted, so items are handled in the
    // order their targets were found.
    items.forEach(queue::processWorkItem);
    // The printed count is the number of items created; processing does not change it.
    System.out.printf("%s: %d work items processed%n", queue.getType().getDisplayName(), items.size());
  }
}
