package entity;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.KeyableBean;

import java.util.function.Supplier;

/**
 * A work item of the inbound file purge work queue: the file to delete.
 */
public class InboundFilePurgeWorkItem extends KeyableBean {
  public static final Supplier<IEntityType<InboundFilePurgeWorkItem>> TYPE = IEntityType.of(InboundFilePurgeWorkItem.class);

  public InboundFilePurgeWorkItem(Bundle bundle) {
    super(bundle);
  }

  /**
   * This is the file the purge work item is meant to delete.
   */
  public InboundFile getInboundFile() {
    return (InboundFile) getFieldValue("InboundFile");
  }

  public void setInboundFile(InboundFile inboundFile) {
    setFieldValue("InboundFile", inboundFile);
  }
}
