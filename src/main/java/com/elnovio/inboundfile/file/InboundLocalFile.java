/*
 * Backs an InboundInputFile with a java.io.File: each call delegates to the File and archiving
 * goes through InboundFileUtils.archiveFile.
 */
package com.elnovio.inboundfile.file;

import gw.inboundfile.InboundFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class InboundLocalFile implements InboundInputFile {
  private File file;

  public InboundLocalFile(File file) {
    this.file = file;
  }

  public void archiveFile(String archiveDirectory) throws IOException {
    InboundFileUtils.archiveFile(file, archiveDirectory);
  }

  public String getPath() throws IOException {
    // The canonical path resolves relative segments and links, and it can throw IOException.
    return file.getCanonicalPath();
  }

  public String getFileName() {
    return file.getName();
  }

  public InputStream getContent() throws FileNotFoundException {
    // Each call opens a new stream that the caller must close, as loadRecords does with
    // try-with-resources.
    return new FileInputStream(file);
  }

  public boolean exists() {
    return file.exists();
  }

  public boolean canRead() {
    return file.canRead();
  }
}
