/*
 * Abstracts a source file so loading and archiving work the same for local and S3-stored files,
 * exposing existence, readability, name, path and content.
 */
package com.elnovio.inboundfile.file;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public interface InboundInputFile {
  void archiveFile(String archiveDirectory) throws IOException;
  String getPath() throws IOException;
  String getFileName();
  InputStream getContent() throws FileNotFoundException;
  boolean exists();
  boolean canRead();
}
