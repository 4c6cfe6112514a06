/*
 * Persistent entity for one line that belongs to a record. It holds the line's content, its line
 * number and a reference to its owning record, and that reference is the only link between the
 * two.
 */
package entity;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.KeyableBean;

import java.util.function.Supplier;

/**
 * A line that belongs to the InboundRecord before it.
 */
public class InboundSubRecord extends KeyableBean {
  /**
   * InboundRecord.getSubRecords queries on the InboundRecord handle.
   */
  public static final Supplier<IEntityType<InboundSubRecord>> TYPE = IEntityType.of(InboundSubRecord.class);
  public static final Supplier<IEntityPropertyInfo> INBOUNDRECORD_PROP = IEntityPropertyInfo.of("InboundRecord");

  public InboundSubRecord(Bundle bundle) {
    super(bundle);
  }

  public InboundSubRecord(KeyableBean sameBundleAs) {
    super(sameBundleAs);
  }

  public String getContent() {
    return (String) getFieldValue("Content");
  }

  public void setContent(String content) {
    setFieldValue("Content", content);
  }

  /**
   * The sub-record's own line number in the file, printed in the example under its record.
   */
  public Integer getLineNumber() {
    return (Integer) getFieldValue("LineNumber");
  }

  public void setLineNumber(Integer lineNumber) {
    setFieldValue("LineNumber", lineNumber);
  }

  public InboundRecord getInboundRecord() {
    return (InboundRecord) getFieldValue("InboundRecord");
  }

  /**
   * This back reference is what makes the sub-record belong to a record, and
   * InboundRecord.addToSubRecords only calls this setter.
   */
  public void setInboundRecord(InboundRecord inboundRecord) {
    setFieldValue("InboundRecord", inboundRecord);
  }
}
