/*
 * Abstract persistent configuration for a source of inbound files. It holds the common fields
 * (name, handler class, chunk size, days until purge). Paths and the listing of files to load are
 * delegated to the implementation object that impl() returns, which each subtype supplies.
 */
package entity;

import com.elnovio.inboundfile.batch.InboundFileBatchProcessNotPossibleException;
import com.elnovio.inboundfile.config.InboundFileConfigMethods;
import com.elnovio.inboundfile.file.InboundInputFile;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.KeyableBean;

import java.util.List;
import java.util.function.Supplier;

/**
 * A configured source of inbound files; its subtypes say where the files are, and their Impl
 * classes serve the InboundFileConfigMethods.
 */
public abstract class InboundFileConfig extends KeyableBean implements InboundFileConfigMethods {
  /**
   * The Name handle is used for lookups by name, as the test support does.
   */
  public static final Supplier<IEntityType<InboundFileConfig>> TYPE = IEntityType.of(InboundFileConfig.class);
  public static final Supplier<IEntityPropertyInfo> NAME_PROP = IEntityPropertyInfo.of("Name");

  protected InboundFileConfig() {
    super();
  }

  protected InboundFileConfig(Bundle bundle) {
    super(bundle);
  }

  public String getName() {
    return (String) getFieldValue("Name");
  }

  public void setName(String name) {
    setFieldValue("Name", name);
  }

  /**
   * The handler class is kept as a class name string, not a Class object.
   */
  public String getFileHandlerClass() {
    return (String) getFieldValue("FileHandlerClass");
  }

  public void setFileHandlerClass(String fileHandlerClass) {
    setFieldValue("FileHandlerClass", fileHandlerClass);
  }

  /**
   * ChunkSize and DaysTillPurge are boxed Integers read straight from the stored fields.
   */
  public Integer getChunkSize() {
    return (Integer) getFieldValue("ChunkSize");
  }

  public void setChunkSize(Integer chunkSize) {
    setFieldValue("ChunkSize", chunkSize);
  }

  public Integer getDaysTillPurge() {
    return (Integer) getFieldValue("DaysTillPurge");
  }

  public void setDaysTillPurge(Integer daysTillPurge) {
    setFieldValue("DaysTillPurge", daysTillPurge);
  }

  /** The subtype's implementation of the InboundFileConfigMethods. */
  protected abstract InboundFileConfigMethods impl();

  @Override
  public String getArchivePath() {
    // Every delegating method calls impl() afresh, and the subtypes shown build a new
    // implementation each time, so nothing kept on that object survives from one call to the next.
    return impl().getArchivePath();
  }

  @Override
  public void setArchivePath(String path) {
    impl().setArchivePath(path);
  }

  @Override
  public String getInputPath() {
    return impl().getInputPath();
  }

  @Override
  public void setInputPath(String path) {
    impl().setInputPath(path);
  }

  @Override
  public List<InboundInputFile> filesToLoad() throws InboundFileBatchProcessNotPossibleException {
    // The listing comes from the subtype's implementation, and its checked exception is passed on
    // unchanged.
    return impl().filesToLoad();
  }
}
