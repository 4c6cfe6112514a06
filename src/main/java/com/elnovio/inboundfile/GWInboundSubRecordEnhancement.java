/*
 * Decides whether an inbound sub-record may be edited from its parent record's status. Error or
 * pending means editable; a null sub-record, parent or status means not editable.
 */
package com.elnovio.inboundfile;

import entity.InboundRecord;
import entity.InboundSubRecord;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.InboundRecordStatus;

public class GWInboundSubRecordEnhancement {
  private static InboundSubRecord ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static boolean isEditable(InboundSubRecord subRecord) {
    InboundRecord record = subRecord == null ? null : subRecord.getInboundRecord();
    InboundRecordStatus status = record == null ? null : record.getStatus();
    return Objects.equals(status, InboundRecordStatus.TC_ERROR) || Objects.equals(status, InboundRecordStatus.TC_PENDING);
  }

}
