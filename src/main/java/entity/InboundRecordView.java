package entity;

import gw.entity.IEntityType;

import java.util.function.Supplier;

/**
 * A view over one InboundRecord, as the admin screens list it.
 */
public class InboundRecordView {
  /**
   * viewOf maps each InboundRecord to a view through the constructor.
   */
  public static final Supplier<IEntityType<InboundRecordView>> TYPE =
      IEntityType.viewOf(InboundRecordView.class, InboundRecord.class, InboundRecordView::new);

  private final InboundRecord inboundRecord;

  public InboundRecordView(InboundRecord inboundRecord) {
    this.inboundRecord = inboundRecord;
  }

  public InboundRecord getInboundRecord() {
    return inboundRecord;
  }
}
