/*
 * Local-directory subtype of the file configuration. It stores an input and an archive directory
 * as strings, and its impl() builds a new local implementation over this entity on each call.
 */
package entity;

import com.elnovio.inboundfile.config.InboundFileLocalConfigImpl;

import gw.pl.persistence.core.Bundle;

/**
 * A source of inbound files in a local input directory, archived to a local directory.
 */
public class InboundLocalFileConfig extends InboundFileConfig {
  public InboundLocalFileConfig() {
    super();
  }

  public InboundLocalFileConfig(Bundle bundle) {
    super(bundle);
  }

  /**
   * The directory is stored as a plain string.
   */
  public String getInputDirectory() {
    return (String) getFieldValue("InputDirectory");
  }

  public void setInputDirectory(String inputDirectory) {
    setFieldValue("InputDirectory", inputDirectory);
  }

  public String getArchiveDirectory() {
    return (String) getFieldValue("ArchiveDirectory");
  }

  public void setArchiveDirectory(String archiveDirectory) {
    setFieldValue("ArchiveDirectory", archiveDirectory);
  }

  @Override
  protected InboundFileLocalConfigImpl impl() {
    return new InboundFileLocalConfigImpl(this);
  }
}
