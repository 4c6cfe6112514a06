/*
 * Persistent entity for one inbound file. Every property is read and written by field name through
 * getFieldValue and setFieldValue. Config holds a configuration name as a String, not a reference
 * to a configuration entity. Loading records and archiving an exception are not done here: each
 * call wraps this entity in a new InboundFileImpl and delegates to it.
 */
package entity;

import com.elnovio.inboundfile.file.InboundFileImpl;
import com.elnovio.inboundfile.file.InboundFileMethods;
import com.elnovio.inboundfile.file.InboundInputFile;
import com.elnovio.inboundfile.handler.InboundFileHandler;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.KeyableBean;

import java.util.Date;
import java.util.function.Supplier;

import typekey.InboundFileStatus;

/**
 * A file read from a source; its lines are its InboundRecords.
 */
public class InboundFile extends KeyableBean implements InboundFileMethods {
  /**
   * These property handles let queries filter files by configuration, checksum, status, load date
   * and purge date.
   */
  public static final Supplier<IEntityType<InboundFile>> TYPE = IEntityType.of(InboundFile.class);
  public static final Supplier<IEntityPropertyInfo> CONFIG_PROP = IEntityPropertyInfo.of("Config");
  /**
   * The checksum is stored as a String, and the example prints it through md5ToHex.
   */
  public static final Supplier<IEntityPropertyInfo> CHECKSUM_PROP = IEntityPropertyInfo.of("Checksum");
  public static final Supplier<IEntityPropertyInfo> STATUS_PROP = IEntityPropertyInfo.of("Status");
  public static final Supplier<IEntityPropertyInfo> LOADDATE_PROP = IEntityPropertyInfo.of("LoadDate");
  public static final Supplier<IEntityPropertyInfo> PURGEDATE_PROP = IEntityPropertyInfo.of("PurgeDate");

  public InboundFile(Bundle bundle) {
    super(bundle);
  }

  public String getChecksum() {
    return (String) getFieldValue("Checksum");
  }

  public void setChecksum(String checksum) {
    setFieldValue("Checksum", checksum);
  }

  /**
   * The configuration's name, copied as a plain string.
   */
  public String getConfig() {
    return (String) getFieldValue("Config");
  }

  public void setConfig(String config) {
    setFieldValue("Config", config);
  }

  /**
   * Input and archive locations are plain strings, and the test support matches files by the
   * suffix of the input location.
   */
  public String getInputLocation() {
    return (String) getFieldValue("InputLocation");
  }

  public void setInputLocation(String inputLocation) {
    setFieldValue("InputLocation", inputLocation);
  }

  public String getArchiveLocation() {
    return (String) getFieldValue("ArchiveLocation");
  }

  public void setArchiveLocation(String archiveLocation) {
    setFieldValue("ArchiveLocation", archiveLocation);
  }

  public InboundFileStatus getStatus() {
    return (InboundFileStatus) getFieldValue("Status");
  }

  public void setStatus(InboundFileStatus status) {
    setFieldValue("Status", status);
  }

  public String getErrorMessage() {
    return (String) getFieldValue("ErrorMessage");
  }

  public void setErrorMessage(String errorMessage) {
    setFieldValue("ErrorMessage", errorMessage);
  }

  /**
   * LoadDate and PurgeDate have query handles above, so code can select files by date range.
   */
  public Date getLoadDate() {
    return (Date) getFieldValue("LoadDate");
  }

  public void setLoadDate(Date loadDate) {
    setFieldValue("LoadDate", loadDate);
  }

  public Date getPurgeDate() {
    return (Date) getFieldValue("PurgeDate");
  }

  public void setPurgeDate(Date purgeDate) {
    setFieldValue("PurgeDate", purgeDate);
  }

  @Override
  public InboundFile loadFileRecords(InboundFileHandler handler, InboundInputFile inputFile) {
    // A new InboundFileImpl is built per call, so no state is kept between calls except what it
    // writes to this entity's fields.
    return new InboundFileImpl(this).loadFileRecords(handler, inputFile);
  }

  @Override
  public void archiveException(Exception e) {
    // Delegates in the same way as loading: a new wrapper over this entity for each call.
    new InboundFileImpl(this).archiveException(e);
  }
}
