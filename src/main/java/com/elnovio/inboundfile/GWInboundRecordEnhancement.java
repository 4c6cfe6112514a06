/*
 * Decides whether an inbound record may be edited. Only a status of error or pending qualifies,
 * and a null record or a null status counts as not editable.
 */
package com.elnovio.inboundfile;

import entity.InboundRecord;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.InboundRecordStatus;

public class GWInboundRecordEnhancement {
  private static InboundRecord ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static boolean isEditable(InboundRecord record) {
    InboundRecordStatus status = record == null ? null : record.getStatus();
    return Objects.equals(status, InboundRecordStatus.TC_ERROR) || Objects.equals(status, InboundRecordStatus.TC_PENDING);
  }
}
