/*
 * Shared helpers for the tests. They reset the store and the handler's static state, build
 * configuration XML, and write it under a root before starting the plugin. They run the batch and
 * the work queues as the host would, and query the stored entities. Call reset before each test,
 * because the store, the handler's list and hooks, the clock and the configuration-root system
 * property are all global.
 */
package com.elnovio.inboundfile;

import com.elnovio.inboundfile.batch.InboundFileBatchProcess;
import com.elnovio.inboundfile.plugin.InboundConfigPlugin;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.properties.iofile.AbstractConfigFileLoadingPlugin;

import entity.InboundFile;
import entity.InboundFileConfig;
import entity.InboundRecord;

import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Store;
import gw.processes.WorkQueueBase;
import gw.transaction.Transaction;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import com.google.common.collect.Lists;

import typekey.BatchProcessType;

/**
 * What the tests share: a fresh database, configurations loaded through the plugin, and the host's
 * part in running the batch and the work queues.
 */
public final class TestSupport {
  private TestSupport() {
  }

  public static void reset() {
    // Clears the stored entities, then resets the handler's shared state and sets the clock back
    // to real time.
    Store.reset();
    TestHandler.ERRORS.clear();
    TestHandler.onFileValid = () -> { };
    TestHandler.onPurgeDate = () -> { };
    // Date::new gives the current time on each clock read, so any fixed clock a test set earlier
    // is replaced.
    PLDependencies.setSystemClock(Date::new);
  }

  /**
   * For example, local("a", 2, 7, in, arch) yields a LocalConfiguration element holding a's Name,
   * TestHandler as its handler, ChunkSize 2, DaysTillPurge 7 and both directories; values are
   * concatenated without XML escaping.
   */
  public static String local(String name, int chunkSize, int daysTillPurge, Path in, Path archive) {
    return "<LocalConfiguration>" + base(name, TestHandler.class.getName(), chunkSize, daysTillPurge)
        + "<InputDirectory>" + in + "</InputDirectory><ArchiveDirectory>" + archive + "</ArchiveDirectory></LocalConfiguration>";
  }

  /**
   * chunkSize is an Object and is written with its toString, so a test can put non-numeric text
   * into ChunkSize.
   */
  public static String base(String name, String handler, Object chunkSize, int daysTillPurge) {
    return "<Name>" + name + "</Name><FileHandlerClass>" + handler + "</FileHandlerClass><ChunkSize>" + chunkSize
        + "</ChunkSize><DaysTillPurge>" + daysTillPurge + "</DaysTillPurge>";
  }

  /** Writes the configuration file under the root and runs the plugin's start call on it. */
  public static void loadConfig(Path root, String... entries) {
    try {
      // The file always goes to the same relative path under the root, replacing any earlier file
      // there.
      Path file = root.resolve("config/inbound/InboundFileConfiguration.xml");
      Files.createDirectories(file.getParent());
      // Entries are joined with no separator and wrapped in the namespaced root element.
      Files.writeString(file, "<InboundConfigurations xmlns=\"http://elnovio.com/inbound\">" + String.join("", entries)
          + "</InboundConfigurations>");
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    // The system property is set before start so the plugin resolves its file under this root; the
    // property stays set afterwards.
    System.setProperty(AbstractConfigFileLoadingPlugin.CONFIG_ROOT_PROPERTY, root.toString());
    new InboundConfigPlugin().start();
  }

  public static InboundFileBatchProcess runBatch() {
    // A new batch is built per call, so its counts cover only this run.
    InboundFileBatchProcess batch = new InboundFileBatchProcess(BatchProcessType.TC_INBOUNDFILE, "test batch");
    // When the batch is not ready, it is returned without doWork, so its counts show that nothing
    // ran.
    if (batch.getInitialState().isReady()) {
      batch.doWork();
    }
    return batch;
  }

  /** As the host runs a work queue: targets, a work item for each in a bundle, then each item. */
  public static <T, W> int runWorkQueue(WorkQueueBase<T, W> queue) {
    List<W> items = new ArrayList<>();
    for (Iterator<T> targets = queue.findTargets(); targets.hasNext(); ) {
      T target = targets.next();
      // One new bundle per target, as in the example runner.
      Transaction.runWithNewBundle(bundle -> items.add(queue.createWorkItem(target, bundle)));
    }
    // Items are processed only after all are created, and the returned count is the number
    // created.
    items.forEach(queue::processWorkItem);
    return items.size();
  }

  public static <T> List<T> all(Supplier<IEntityType<T>> type) {
    // Selects every stored row of the type, with no filter.
    return Lists.newArrayList(Queries.createQuery(type).select());
  }

  public static InboundFileConfig config(String name) {
    // Returns the single configuration with that name, or null when there is none.
    return Queries.createQuery(InboundFileConfig.TYPE).compare(InboundFileConfig.NAME_PROP.get(), Relop.Equals, name)
        .select().getAtMostOneRow();
  }

  public static InboundFile file(String inputName) {
    // Matches by suffix, so "b.txt" also matches a file at "ab.txt"; the first match wins, and
    // null is returned when nothing matches.
    return all(InboundFile.TYPE).stream().filter(f -> f.getInputLocation().endsWith(inputName)).findFirst().orElse(null);
  }

  public static List<InboundRecord> records(InboundFile file) {
    // Returns every record whose InboundFile is this file, including records in any status.
    return Lists.newArrayList(Queries.createQuery(InboundRecord.TYPE)
        .compare(InboundRecord.INBOUNDFILE_PROP.get(), Relop.Equals, file).select());
  }

  public static Path write(Path dir, String name, String content) {
    try {
      Files.createDirectories(dir);
      // Parent directories are created first, and an existing file of that name is overwritten.
      return Files.writeString(dir.resolve(name), content);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
