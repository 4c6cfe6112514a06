/*
 * Read-only wrapper that shows one sub-record on the admin screens.
 */
package entity;

import gw.entity.IEntityType;

import java.util.function.Supplier;

/**
 * A view over one InboundSubRecord, as the admin screens list it.
 */
public class InboundSubRecordView {
  /**
   * The view is registered over InboundSubRecord, with the constructor as its factory.
   */
  public static final Supplier<IEntityType<InboundSubRecordView>> TYPE =
      IEntityType.viewOf(InboundSubRecordView.class, InboundSubRecord.class, InboundSubRecordView::new);

  private final InboundSubRecord inboundSubRecord;

  public InboundSubRecordView(InboundSubRecord inboundSubRecord) {
    this.inboundSubRecord = inboundSubRecord;
  }

  public InboundSubRecord getInboundSubRecord() {
    return inboundSubRecord;
  }
}
