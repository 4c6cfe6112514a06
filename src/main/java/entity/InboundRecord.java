/*
 * Persistent entity for one line of an inbound file. It points to its file and its chunk and has a
 * status and an error message. Its sub-records point back to it and are found by a query, and
 * deleting a record also deletes its sub-records in the same bundle.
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

import typekey.InboundRecordStatus;

/**
 * One line of an InboundFile, handed to the handler in its InboundChunk; owns its sub-records.
 */
public class InboundRecord extends KeyableBean {
  /**
   * Handles for filtering records by file, status, line number and chunk;
   * InboundChunk.getInboundRecords queries on the chunk handle.
   */
  public static final Supplier<IEntityType<InboundRecord>> TYPE = IEntityType.of(InboundRecord.class);
  public static final Supplier<IEntityPropertyInfo> INBOUNDFILE_PROP = IEntityPropertyInfo.of("InboundFile");
  public static final Supplier<IEntityPropertyInfo> STATUS_PROP = IEntityPropertyInfo.of("Status");
  public static final Supplier<IEntityPropertyInfo> LINENUMBER_PROP = IEntityPropertyInfo.of("LineNumber");
  public static final Supplier<IEntityPropertyInfo> INBOUNDCHUNK_PROP = IEntityPropertyInfo.of("InboundChunk");

  public InboundRecord(Bundle bundle) {
    super(bundle);
  }

  /**
   * Takes an existing bean rather than a bundle and passes it straight to the superclass
   * constructor.
   */
  public InboundRecord(KeyableBean sameBundleAs) {
    super(sameBundleAs);
  }

  public String getContent() {
    return (String) getFieldValue("Content");
  }

  public void setContent(String content) {
    setFieldValue("Content", content);
  }

  public Integer getLineNumber() {
    return (Integer) getFieldValue("LineNumber");
  }

  public void setLineNumber(Integer lineNumber) {
    setFieldValue("LineNumber", lineNumber);
  }

  /**
   * Like the file's Config, this is a configuration name held as a string.
   */
  public String getConfig() {
    return (String) getFieldValue("Config");
  }

  public void setConfig(String config) {
    setFieldValue("Config", config);
  }

  public InboundFile getInboundFile() {
    return (InboundFile) getFieldValue("InboundFile");
  }

  public void setInboundFile(InboundFile inboundFile) {
    setFieldValue("InboundFile", inboundFile);
  }

  public InboundChunk getInboundChunk() {
    return (InboundChunk) getFieldValue("InboundChunk");
  }

  public void setInboundChunk(InboundChunk inboundChunk) {
    setFieldValue("InboundChunk", inboundChunk);
  }

  public InboundRecordStatus getStatus() {
    return (InboundRecordStatus) getFieldValue("Status");
  }

  public void setStatus(InboundRecordStatus status) {
    setFieldValue("Status", status);
  }

  public String getErrorMessage() {
    return (String) getFieldValue("ErrorMessage");
  }

  public void setErrorMessage(String errorMessage) {
    setFieldValue("ErrorMessage", errorMessage);
  }

  /** The sub-records whose InboundRecord is this record. */
  public InboundSubRecord[] getSubRecords() {
    return Iterables.toArray(Queries.createQuery(InboundSubRecord.TYPE)
        .compare(InboundSubRecord.INBOUNDRECORD_PROP.get(), Relop.Equals, this)
        .select(), InboundSubRecord.class);
  }

  public void addToSubRecords(InboundSubRecord subRecord) {
    // There is no list field to add to: this only sets the sub-record's back reference, which
    // getSubRecords queries on.
    subRecord.setInboundRecord(this);
  }

  /** Sub-records are owned by their record and go with it. */
  @Override
  protected void onDelete(Bundle bundle) {
    // The query result is copied into an array before any delete is issued, and each sub-record is
    // deleted through the bundle that is deleting this record.
    for (InboundSubRecord subRecord : getSubRecords()) {
      bundle.delete(subRecord);
    }
  }
}
