/*
 * Adapts a local-directory config entity to the inbound config interface, mapping the input and
 * archive paths onto the entity's directory fields. filesToLoad first checks that the input
 * directory is readable and the archive directory is writable. Either check failing is logged and
 * thrown as the batch-not-possible exception. Otherwise it wraps each readable entry that passes
 * FileUtil.isFile as an inbound local file.
 */
package com.elnovio.inboundfile.config;

import com.elnovio.inboundfile.InboundFileLogging;
import com.elnovio.inboundfile.batch.InboundFileBatchProcessNotPossibleException;
import com.elnovio.inboundfile.file.InboundInputFile;
import com.elnovio.inboundfile.file.InboundLocalFile;
import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

import entity.InboundLocalFileConfig;

import gw.inboundfile.InboundFileUtils;
import gw.pl.logging.LogMessageParams;
import gw.pl.util.FileUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class InboundFileLocalConfigImpl extends AbstractEditableBeanProxy implements InboundFileConfigMethods {
    public InboundFileLocalConfigImpl(InboundLocalFileConfig owner) {
        super(owner);
    }

    /**
     * Narrows the proxied bean to the local config type; the constructor only accepts that type,
     * so the cast holds.
     */
    @Override
    protected InboundLocalFileConfig getOwner() {
        return (InboundLocalFileConfig)super.getOwner();
    }

    @Override
    public String getArchivePath() {
        return getOwner().getArchiveDirectory();
    }

    @Override
    public void setArchivePath(String path) {
        getOwner().setArchiveDirectory(path);
    }

    @Override
    public String getInputPath() {
        return getOwner().getInputDirectory();
    }

    @Override
    public void setInputPath(String path) {
        getOwner().setInputDirectory(path);
    }

    @Override
    public List<InboundInputFile> filesToLoad()
            throws InboundFileBatchProcessNotPossibleException {
        // Running the checks first turns an unreadable directory into the checked exception.
        // listFiles can still return null, for example on an I/O error, and requireNonNull then
        // throws NullPointerException.
        checkIfDirAccessible();
        File file = new File(getInputPath());
        // Keeps only entries that pass FileUtil.isFile and that this process can read. The order
        // follows listFiles, which the JDK leaves unspecified.
        return Arrays.stream(Objects.requireNonNull(file.listFiles())).filter(f -> FileUtil.isFile(f) && f.canRead())
                .map(InboundLocalFile::new).collect(Collectors.toList());
    }

    /**
     * The input check comes first, so when both directories are bad only the input error is logged
     * and thrown.
     */
    private void checkIfDirAccessible() throws InboundFileBatchProcessNotPossibleException {
        String inputDir = getInputPath();
        String archiveDir = getArchivePath();
        String errMessage;
        if (!InboundFileUtils.isReadableDirectory(inputDir)) {
            errMessage = "Unable to read input directory.";
            InboundFileLogging.LOGGER.logFail(
                    InboundFileUtils.INBOUND_FILE_BATCH_MARKER,
                    errMessage,
                    LogMessageParams.create()
                            .put("input_dir", inputDir));
            throw new InboundFileBatchProcessNotPossibleException(errMessage);
        }
        if (!InboundFileUtils.isWritableDirectory(archiveDir)) {
            errMessage = "Unable to write to archive directory.";
            InboundFileLogging.LOGGER.logFail(
                    InboundFileUtils.INBOUND_FILE_BATCH_MARKER,
                    errMessage,
                    LogMessageParams.create()
                            .put("archive_dir", archiveDir));
            throw new InboundFileBatchProcessNotPossibleException(errMessage);
        }
    }
}
