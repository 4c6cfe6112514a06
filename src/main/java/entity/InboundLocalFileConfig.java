package entity;

import com.elnovio.inboundfile.batch.InboundFileBatchProcessNotPossibleException;
import com.elnovio.inboundfile.config.InboundFileLocalConfigImpl;
import com.elnovio.inboundfile.file.InboundInputFile;

import gw.pl.persistence.core.Bundle;

import java.util.List;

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

  private InboundFileLocalConfigImpl impl() {
    return new InboundFileLocalConfigImpl(this);
  }

  @Override
  public String getArchivePath() {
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
    return impl().filesToLoad();
  }
}
