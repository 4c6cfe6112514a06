/*
 * Handler used by the tests. It accepts every file and classifies sub-records by leading
 * whitespace. It fails on marker words in a line, and records load and process errors in a shared
 * static list. Static hooks let a test run its own code when file validity or the purge date is
 * asked for. The static state outlives each test, so TestSupport.reset restores it.
 */
package com.elnovio.inboundfile;

import com.elnovio.inboundfile.handler.BaseInboundFileHandler;

import entity.InboundFile;
import entity.InboundFileConfig;
import entity.InboundRecord;

import gw.api.intentionallogging.IntentionalLogger;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Marker;

/**
 * The tests' handler: a non-blank line that starts with whitespace is a sub-record; process
 * throws on a line that contains FAIL (BLANK: with no message, LONG: with a 1500-character one).
 */
public class TestHandler extends BaseInboundFileHandler {
  /**
   * Shared across all instances and tests, and appended in call order; reset clears it.
   */
  public static final List<String> ERRORS = new ArrayList<>();
  /**
   * Both hooks default to doing nothing, and a test can replace them, for example to throw or to
   * count calls.
   */
  public static Runnable onFileValid = () -> { };
  public static Runnable onPurgeDate = () -> { };

  public TestHandler(InboundFileConfig inboundFileConfig) {
    super(inboundFileConfig);
  }

  @Override
  public boolean isFileValid(String filename) {
    onFileValid.run();
    // Every file name is accepted once the hook has run.
    return true;
  }

  @Override
  public Date calculatePurgeDate() {
    onPurgeDate.run();
    // The hook runs first, then the base class computes the date.
    return super.calculatePurgeDate();
  }

  @Override
  public boolean isSubRecord(String line, int lineNumber) {
    // isBlank, not isEmpty, is used, so a whitespace-only line such as "   " counts as a record
    // and not a sub-record.
    return !StringUtils.isBlank(line) && Character.isWhitespace(line.charAt(0));
  }

  @Override
  public void process(InboundRecord record, Bundle bundle, IntentionalLogger logger, Marker processMarker) {
    String content = record.getContent();
    // The checks run in order: a line containing both BLANK and FAIL throws with no message, and
    // LONG wins over FAIL.
    if (content.contains("BLANK")) {
      throw new IllegalStateException();
    }
    if (content.contains("LONG")) {
      // The message is exactly 1500 'x' characters.
      throw new IllegalStateException(StringUtils.repeat('x', 1500));
    }
    if (content.contains("FAIL")) {
      throw new IllegalStateException("cannot process " + content);
    }
  }

  @Override
  public void onLoadError(InboundFile file, String msg, IntentionalLogger logger, Marker loadMarker) {
    // Each load error is stored with the "load: " prefix.
    ERRORS.add("load: " + msg);
  }

  @Override
  public void onProcessError(InboundRecord record, String msg, IntentionalLogger logger, Marker processMarker) {
    // Each process error is stored with its record's line number, for example "process 3: cannot
    // process 3 FAIL".
    ERRORS.add("process " + record.getLineNumber() + ": " + msg);
  }
}
