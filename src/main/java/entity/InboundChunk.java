/*
 * Persistent group of records that are processed together, with a status. Its records are not held
 * in a field. Each record points to its chunk, and the chunk finds them with a query on that
 * reference.
 */
package entity;

import com.google.common.collect.Iterables;

import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.KeyableBean;

import java.util.function.Supplier;

import typekey.InboundChunkStatus;

/**
 * A group of InboundRecords processed together by one work item.
 */
public class InboundChunk extends KeyableBean {
  /**
   * Type and property handles are suppliers, so they are resolved only when a query asks for them.
   */
  public static final Supplier<IEntityType<InboundChunk>> TYPE = IEntityType.of(InboundChunk.class);
  public static final Supplier<IEntityPropertyInfo> STATUS_PROP = IEntityPropertyInfo.of("Status");

  public InboundChunk() {
    super();
  }

  public InboundChunk(Bundle bundle) {
    super(bundle);
  }

  public InboundChunkStatus getStatus() {
    return (InboundChunkStatus) getFieldValue("Status");
  }

  public void setStatus(InboundChunkStatus status) {
    setFieldValue("Status", status);
  }

  /** The records whose InboundChunk is this chunk. */
  public InboundRecord[] getInboundRecords() {
    // A new query runs on every call and the result is copied into a fresh array, which is empty
    // when no record points here.
    return Iterables.toArray(Queries.createQuery(InboundRecord.TYPE)
        .compare(InboundRecord.INBOUNDCHUNK_PROP.get(), Relop.Equals, this)
        .select(), InboundRecord.class);
  }
}
