package entity;

import gw.entity.IEntityType;

import java.util.function.Supplier;

/**
 * A view over one InboundFile, as the admin screens list it.
 */
public class InboundFileView {
  /**
   * viewOf maps each InboundFile to a view through the constructor, one view per file.
   */
  public static final Supplier<IEntityType<InboundFileView>> TYPE =
      IEntityType.viewOf(InboundFileView.class, InboundFile.class, InboundFileView::new);

  private final InboundFile inboundFile;

  public InboundFileView(InboundFile inboundFile) {
    this.inboundFile = inboundFile;
  }

  public InboundFile getInboundFile() {
    return inboundFile;
  }
}
