/*
 * Common view of an inbound file source: input and archive locations as strings, plus a listing of
 * waiting files that throws when the source cannot be used.
 */
package com.elnovio.inboundfile.config;

import com.elnovio.inboundfile.batch.InboundFileBatchProcessNotPossibleException;
import com.elnovio.inboundfile.file.InboundInputFile;

import java.util.List;

public interface InboundFileConfigMethods {
    String getArchivePath();
    void setArchivePath(String path);
    String getInputPath();
    void setInputPath(String path);
    List<InboundInputFile> filesToLoad() throws InboundFileBatchProcessNotPossibleException;
}
