package entity;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.KeyableBean;

import java.util.function.Supplier;

/**
 * A work item of the inbound chunk work queue; its InboundRecords field is the chunk to process.
 */
public class InboundChunkWorkItem extends KeyableBean {
  public static final Supplier<IEntityType<InboundChunkWorkItem>> TYPE = IEntityType.of(InboundChunkWorkItem.class);

  public InboundChunkWorkItem(Bundle bundle) {
    super(bundle);
  }

  /**
   * The InboundRecords field holds an InboundChunk, not records.
   */
  public InboundChunk getInboundRecords() {
    return (InboundChunk) getFieldValue("InboundRecords");
  }

  public void setInboundRecords(InboundChunk chunk) {
    setFieldValue("InboundRecords", chunk);
  }
}
