/*
 * Defines the per-file-type hooks of inbound loading: configuration, the line classification used
 * while building records, processing of each record in a caller-supplied bundle with pre and post
 * hooks, error reporting and purge date calculation.
 */
package com.elnovio.inboundfile.handler;

import entity.InboundFile;
import entity.InboundFileConfig;
import entity.InboundRecord;

import gw.api.intentionallogging.IntentionalLogger;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

import org.slf4j.Marker;

public interface InboundFileHandler {

  public InboundFileConfig getInboundFileConfig();

  public boolean isFileValid(String filename);

  /**
   * Called for each non-sub-record line with its 1-based line number. Returning true stores the
   * record with IGNORE status instead of PENDING.
   */
  public boolean shouldIgnore(String line, int lineNumber);

  /**
   * Checked for every line before shouldIgnore. Returning true attaches the line to the latest
   * record and leaves it out of chunk counting.
   */
  public boolean isSubRecord(String line, int lineNumber);

  //pre/post processes
  public void preProcess(IntentionalLogger logger, Marker processMarker);

  public void process(InboundRecord record, Bundle bundle, IntentionalLogger logger, Marker processMarker);

  public void postProcess(IntentionalLogger logger, Marker processMarker);

  //custom exception reporting handling
  public void onLoadError(InboundFile file, String msg, IntentionalLogger logger, Marker loadMarker);

  public void onProcessError(InboundRecord record, String msg, IntentionalLogger logger, Marker processMarker);

  //purge date calculations
  public Date calculatePurgeDate();

}
