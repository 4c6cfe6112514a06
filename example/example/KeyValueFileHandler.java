/*
 * Handles files of key=value lines. A line that starts with whitespace counts as a sub-record of
 * the record before it, and any other line is processed as a record of its own.
 */
package example;

import com.elnovio.inboundfile.handler.BaseInboundFileHandler;

import entity.InboundFileConfig;
import entity.InboundRecord;

import gw.api.intentionallogging.IntentionalLogger;
import gw.pl.persistence.core.Bundle;

import org.slf4j.Marker;

/**
 * The example's handler: lines of key=value, where a line that starts with whitespace belongs to
 * the record before it.
 */
public class KeyValueFileHandler extends BaseInboundFileHandler {
  public KeyValueFileHandler(InboundFileConfig inboundFileConfig) {
    super(inboundFileConfig);
  }

  @Override
  public boolean isSubRecord(String line, int lineNumber) {
    // An empty line is never a sub-record, and the isEmpty check also keeps charAt(0) from
    // throwing on "".
    return !line.isEmpty() && Character.isWhitespace(line.charAt(0));
  }

  @Override
  public void process(InboundRecord record, Bundle bundle, IntentionalLogger logger, Marker processMarker) {
    logger.logStatus(processMarker, "Processing " + record.getContent());
    // Only the presence of "=" is checked: "a=" and "=b" both pass, while "ab" throws with its
    // line number in the message.
    if (!record.getContent().contains("=")) {
      throw new IllegalArgumentException("Line " + record.getLineNumber() + " is not key=value: " + record.getContent());
    }
  }
}
