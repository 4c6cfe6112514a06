package entity;

import com.elnovio.inboundfile.config.InboundFileConfigMethods;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.KeyableBean;

import java.util.function.Supplier;

/**
 * A configured source of inbound files; its subtypes say where the files are.
 */
public abstract class InboundFileConfig extends KeyableBean implements InboundFileConfigMethods {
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

  public String getFileHandlerClass() {
    return (String) getFieldValue("FileHandlerClass");
  }

  public void setFileHandlerClass(String fileHandlerClass) {
    setFieldValue("FileHandlerClass", fileHandlerClass);
  }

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
}
