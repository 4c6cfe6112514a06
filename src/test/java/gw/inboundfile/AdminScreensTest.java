/*
 * Tests the queries and helpers behind the admin screens: file and record search criteria, the
 * sub-record array of a record view, the editable checks and two InboundFileUtils helpers. Setup
 * loads three files under two local configs, so every test starts from the same stored records.
 * Searches are run through performSearch, and the results are turned into file names or line
 * numbers for comparison.
 */
package gw.inboundfile;

import static com.elnovio.inboundfile.TestSupport.file;
import static com.elnovio.inboundfile.TestSupport.loadConfig;
import static com.elnovio.inboundfile.TestSupport.local;
import static com.elnovio.inboundfile.TestSupport.records;
import static com.elnovio.inboundfile.TestSupport.runBatch;
import static com.elnovio.inboundfile.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.inboundfile.GWInboundRecordEnhancement;
import com.elnovio.inboundfile.GWInboundRecordViewEnhancement;
import com.elnovio.inboundfile.GWInboundSubRecordEnhancement;
import com.elnovio.inboundfile.TestHandler;
import com.elnovio.inboundfile.TestSupport;

import entity.InboundFileView;
import entity.InboundRecord;
import entity.InboundRecordView;
import entity.InboundSubRecordView;

import gw.inboundfile.pcf.InboundFileSearchCriteria;
import gw.inboundfile.pcf.InboundRecordSearchCriteria;
import gw.transaction.Transaction;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import com.google.common.collect.Lists;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import typekey.InboundFileStatus;
import typekey.InboundRecordStatus;

class AdminScreensTest {
  @TempDir
  Path root;

  @BeforeEach
  void setUp() throws Exception {
    TestSupport.reset();
    Path archive = Files.createDirectories(root.resolve("archive"));
    Path in = Files.createDirectories(root.resolve("in"));
    Path other = Files.createDirectories(root.resolve("other"));
    loadConfig(root, local("Main", 2, 30, in, archive), local("Other", 2, 30, other, archive));
    write(in, "lines.txt", "a=1\n  sub a\n  sub b\n\nc=3\nd=4\n");
    write(in, "bad.txt", "  orphan\n");
    write(other, "other.txt", "x=1\n");
    runBatch();
  }

  /**
   * Returns file names from the input locations, sorted because the search order is not asserted.
   */
  private static List<String> names(InboundFileSearchCriteria criteria) {
    return Lists.<Object>newArrayList((Iterable<?>) criteria.performSearch()).stream()
        .map(v -> Path.of(((InboundFileView) v).getInboundFile().getInputLocation()).getFileName().toString())
        .sorted().collect(Collectors.toList());
  }

  private static InboundFileView view(String name) {
    return new InboundFileView(file(name));
  }

  /**
   * Keeps the search order, so the tests also check that records come back in line order.
   */
  private static List<Integer> lines(InboundRecordSearchCriteria criteria) {
    return Lists.<Object>newArrayList((Iterable<?>) criteria.performSearch()).stream()
        .map(v -> ((InboundRecordView) v).getInboundRecord().getLineNumber()).collect(Collectors.toList());
  }

  @Test
  void fileSearchWithNoCriteriaListsEveryFile() {
    assertEquals(List.of("bad.txt", "lines.txt", "other.txt"), names(new InboundFileSearchCriteria()));
  }

  @Test
  void fileSearchFiltersByConfigStatusAndLoadDay() {
    InboundFileSearchCriteria criteria = new InboundFileSearchCriteria();
    criteria.setConfig("Main");
    assertEquals(List.of("bad.txt", "lines.txt"), names(criteria));
    criteria.setStatus(InboundFileStatus.TC_ERROR);
    assertEquals(List.of("bad.txt"), names(criteria));

    // Today at midnight; all three files were loaded today, so a start and end of today must cover
    // the whole day.
    Date today = DateUtils.truncate(new Date(), java.util.Calendar.DATE);
    InboundFileSearchCriteria byDate = new InboundFileSearchCriteria();
    byDate.setStartingDate(today);
    byDate.setEndingDate(today);
    assertEquals(3, names(byDate).size());
    byDate.setEndingDate(null);
    assertEquals(3, names(byDate).size());
    // A start date of tomorrow matches nothing, as does an end date of yesterday below.
    byDate.setStartingDate(DateUtils.addDays(today, 1));
    assertTrue(names(byDate).isEmpty());
    byDate.setStartingDate(null);
    byDate.setEndingDate(DateUtils.addDays(today, -1));
    assertTrue(names(byDate).isEmpty());
  }

  @Test
  void recordSearchListsTheFilesRecordsFromLine1To500() {
    assertEquals(List.of(1, 4, 5, 6), lines(new InboundRecordSearchCriteria(view("lines.txt"))));
  }

  @Test
  void recordSearchFiltersByStatusAndAppliesOnlyPositiveLineBounds() {
    InboundRecordSearchCriteria criteria = new InboundRecordSearchCriteria(view("lines.txt"));
    criteria.setStatus(InboundRecordStatus.TC_PENDING);
    assertEquals(List.of(1, 5, 6), lines(criteria));
    criteria.setStartingLineNumber(5);
    criteria.setEndingLineNumber(5);
    assertEquals(List.of(5), lines(criteria));
    criteria.setEndingLineNumber(0);
    assertEquals(List.of(5, 6), lines(criteria));
    criteria.setStartingLineNumber(null);
    criteria.setEndingLineNumber(4);
    assertEquals(List.of(1), lines(criteria));
  }

  @Test
  void recordSearchDefaultStopsAtLine500() {
    // 501 lines give 501 records, one more than the search returns by default.
    write(root.resolve("in"), "long.txt", IntStream.rangeClosed(1, 501).mapToObj(i -> "k=" + i)
        .collect(Collectors.joining("\n")));
    runBatch();
    List<Integer> found = lines(new InboundRecordSearchCriteria(view("long.txt")));
    assertEquals(500, found.size());
    // The 500 records returned are the first 500 lines in order.
    assertEquals(500, found.get(499));
  }

  @Test
  void subRecordsArrayHoldsTheRecordsSubRecords() {
    InboundRecord first = records(file("lines.txt")).get(0);
    InboundSubRecordView[] subs = GWInboundRecordViewEnhancement.SubRecordsArray(new InboundRecordView(first));
    assertEquals(List.of("  sub a", "  sub b"), List.of(subs).stream()
        .map(v -> v.getInboundSubRecord().getContent()).sorted().collect(Collectors.toList()));
    assertEquals(0, GWInboundRecordViewEnhancement.SubRecordsArray(new InboundRecordView(records(file("lines.txt")).get(2))).length);
  }

  @Test
  void onlyErrorAndPendingRecordsAndTheirSubRecordsAreEditable() {
    List<InboundRecord> records = records(file("lines.txt"));
    assertTrue(GWInboundRecordEnhancement.isEditable(records.get(0)));
    assertTrue(GWInboundSubRecordEnhancement.isEditable(records.get(0).getSubRecords()[0]));
    // Index 1 is the ignored blank line.
    assertFalse(GWInboundRecordEnhancement.isEditable(records.get(1)));
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(records.get(0)).setStatus(InboundRecordStatus.TC_PROCESSED);
      bundle.add(records.get(2)).setStatus(InboundRecordStatus.TC_ERROR);
    });
    List<InboundRecord> after = records(file("lines.txt"));
    assertFalse(GWInboundRecordEnhancement.isEditable(after.get(0)));
    assertFalse(GWInboundSubRecordEnhancement.isEditable(after.get(0).getSubRecords()[0]));
    assertTrue(GWInboundRecordEnhancement.isEditable(after.get(2)));
    // A null record or sub-record is not editable.
    assertFalse(GWInboundRecordEnhancement.isEditable(null));
    assertFalse(GWInboundSubRecordEnhancement.isEditable(null));
  }

  @Test
  void handlerClassValidationNamesTheClassThatFails() {
    // A valid handler class gives null; a failure gives a message naming the class, both for a
    // class that loads but is not a handler and for one that cannot be found.
    assertNull(InboundFileUtils.validateFileHandlerClass(TestHandler.class.getName()));
    assertTrue(InboundFileUtils.validateFileHandlerClass("java.lang.String").contains("java.lang.String"));
    assertTrue(InboundFileUtils.validateFileHandlerClass("com.example.Missing").contains("com.example.Missing"));
  }

  @Test
  void checksumInHexIsTheMd5OfTheContent() {
    // The stored checksum, turned into hex, equals the MD5 of the file content.
    assertEquals(DigestUtils.md5Hex("x=1\n"), InboundFileUtils.md5ToHex(file("other.txt").getChecksum()));
  }
}
