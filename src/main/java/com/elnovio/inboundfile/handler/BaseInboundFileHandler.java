/*
 * Supplies default behaviour for InboundFileHandler, so a concrete handler need only implement
 * process. By default every file name is accepted, blank lines are ignored and no line is a
 * sub-record. The pre- and post-processing hooks do nothing, and errors are logged as failures
 * tagged with the file location.
 */
package com.elnovio.inboundfile.handler;

import entity.InboundFile;
import entity.InboundFileConfig;
import entity.InboundRecord;

import gw.api.intentionallogging.IntentionalLogger;
import gw.api.util.DateUtil;
import gw.pl.logging.LogMessageParams;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.slf4j.Marker;

public abstract class BaseInboundFileHandler implements InboundFileHandler {

  private InboundFileConfig inboundFileConfig;

  public BaseInboundFileHandler(InboundFileConfig inboundFileConfig) {
    this.inboundFileConfig = inboundFileConfig;
  }

  public InboundFileConfig getInboundFileConfig() {
    return inboundFileConfig;
  }

  public boolean isFileValid(String filename) {
    return true;
  }

  public boolean shouldIgnore(String line, int lineNumber) {
    // isBlank treats null, empty and whitespace-only lines as blank, so by default such lines
    // become IGNORE records when records are loaded.
    return StringUtils.isBlank(line);
  }

  public boolean isSubRecord(String line, int lineNumber) {
    // Returning false keeps every line a top-level record. Override it to attach lines to the
    // record before them.
    return false;
  }

  public void preProcess(IntentionalLogger logger, Marker processMarker) {
  }

  public void postProcess(IntentionalLogger logger, Marker processMarker) {
  }

  public void onLoadError(InboundFile file, String msg, IntentionalLogger logger, Marker loadMarker) {
    logger.logFail(loadMarker, msg, LogMessageParams.create().put("file_name", file.getInputLocation()));
  }

  public void onProcessError(InboundRecord record, String msg, IntentionalLogger logger, Marker processMarker) {
    logger.logFail(processMarker, msg, LogMessageParams.create().
      put("record_line_number", record.getLineNumber()).
      put("file_name", record.getInboundFile().getInputLocation()));
  }

  public Date calculatePurgeDate() {
    // Counts from the current date: with a getDaysTillPurge of 30, the purge date is 30 days
    // ahead.
    return DateUtils.addDays(DateUtil.currentDate(), inboundFileConfig.getDaysTillPurge());
  }
}
