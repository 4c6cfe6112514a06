/*
 * Loads inbound files in a batch. For each configured source it lists the waiting files, builds an
 * inbound-file entity per file and loads its records. It then reports load failures to the
 * source's handler and archives every file. getInitialState sets the expected operation count from
 * the same file listing that doWork later repeats per config, so the two numbers can differ if
 * files arrive or leave in between. Termination requests are checked before each config and before
 * each file.
 */
package com.elnovio.inboundfile.batch;

import com.google.common.collect.Lists;
import com.elnovio.inboundfile.InboundFileLogging;
import com.elnovio.inboundfile.file.InboundInputFile;
import com.elnovio.inboundfile.handler.InboundFileHandler;

import entity.InboundFile;
import entity.InboundFileConfig;

import gw.api.database.Queries;
import gw.api.database.Query;
import gw.inboundfile.InboundFileUtils;
import gw.processes.BatchProcessBase;
import gw.processes.BatchProcessInitialState;

import java.util.List;

import typekey.BatchProcessType;
import typekey.InboundFileStatus;

public class InboundFileBatchProcess extends BatchProcessBase {
    /**
     * Configs to scan, either passed in or read from the database when the object is built; both
     * getInitialState and doWork iterate this same list.
     */
    private List<InboundFileConfig> inboundConfigs;
    private String batchName;

    public InboundFileBatchProcess(BatchProcessType batchProcessType, List<InboundFileConfig> inboundConfigs, String batchName) {
        super(batchProcessType);
        this.inboundConfigs = inboundConfigs;
        this.batchName = batchName;
    }

    /**
     * Reads the configs once, at construction, so configs added later are not seen by this
     * instance.
     */
    public InboundFileBatchProcess(BatchProcessType batchProcessType, String batchName) {
        super(batchProcessType);
        inboundConfigs = queryInboundConfigs();
        this.batchName = batchName;
    }

    /**
     * Selects every InboundFileConfig row, with no filter, into a new mutable list.
     */
    private List<InboundFileConfig> queryInboundConfigs() {
        Query<InboundFileConfig> query = Queries.createQuery(InboundFileConfig.TYPE.get());
        return Lists.newArrayList(query.select());
    }

    @Override
    public BatchProcessInitialState getInitialState(){
        InboundFileLogging.LOGGER.logDebugEvent(
                InboundFileUtils.INBOUND_FILE_BATCH_MARKER,
                "Checking initial conditions for " + batchName);
        // check number files to be loaded
        int pendingLoad = 0;
        // Sums the waiting files across configs; for example, configs with 3 and 2 files give 5
        // expected operations.
        for(InboundFileConfig config : inboundConfigs) {
            try {
                pendingLoad += config.filesToLoad().size();
            } catch (InboundFileBatchProcessNotPossibleException ex) {
                // One config that cannot list its files, such as an unreadable directory or an S3
                // error, makes the whole batch not ready, even if the other configs are fine.
                return BatchProcessInitialState.notReady(ex.getMessage());
            }
        }
        setOperationsExpected(pendingLoad);
        InboundFileLogging.LOGGER.logDebugEvent(
                InboundFileUtils.INBOUND_FILE_BATCH_MARKER,
                String.format("Number of files to be loaded for %s is %s", batchName, getOperationsExpected()));
        return BatchProcessInitialState.ready();
    }

    @Override
    public void doWork() {
        InboundFileLogging.LOGGER.logStart(
                InboundFileUtils.INBOUND_FILE_BATCH_MARKER,
                "Processing inbound files for " + batchName);
        // The loading loop stops early on a termination request; this step then logs whether a
        // stop was asked for.
        loadFilesAndCreateInboundRecords();
        if (isTerminateRequested()) {
            InboundFileLogging.LOGGER.logStatus(
                    InboundFileUtils.INBOUND_FILE_BATCH_MARKER,
                    "Batch process termination was requested for " + batchName);
        }
        InboundFileLogging.LOGGER.logStop(
                InboundFileUtils.INBOUND_FILE_BATCH_MARKER,
                "Completed processing inbound files for " + batchName);
    }

    /**
     * Handles one config at a time. Any exception for a config is logged and the loop goes on to
     * the next config. This includes failures from building the handler, listing or loading a
     * file, and it skips that config's files after the failing one.
     */
    private void loadFilesAndCreateInboundRecords() {
        for (InboundFileConfig config : inboundConfigs) {
            try {
                InboundFileHandler handler = InboundFileUtils.createFileHandler(config);
                // Once termination is requested, later configs are still iterated but skipped
                // here. A request seen inside the file loop returns at once and skips every
                // remaining config.
                if (!isTerminateRequested()) {
                    InboundFileLogging.LOGGER.logDebugEvent(
                            InboundFileUtils.INBOUND_FILE_BATCH_MARKER,
                            "Loading inbound files from " + config.getInputPath());
                    List<InboundInputFile> files = config.filesToLoad();
                    for(InboundInputFile file : files) {
                        if (isTerminateRequested()) {
                            return;
                        }
                        loadRecordsFromFile(handler, file);
                    }
                }
            } catch (Exception e) {
                InboundFileLogging.LOGGER.logError(
                        InboundFileUtils.INBOUND_FILE_BATCH_MARKER,
                        "Unreported exception loading files for " + batchName, e);
            }
        }
    }

    /**
     * Only a file whose entity was built with LOADED status has its records loaded. A file not
     * LOADED after either step counts as one failed operation.
     */
    private void loadRecordsFromFile(InboundFileHandler handler, InboundInputFile file) {
        InboundFile iFile = InboundFileUtils.buildInboundFile(handler, file);
        if (iFile.getStatus() == InboundFileStatus.TC_LOADED) {
            iFile = iFile.loadFileRecords(handler, file);
        }
        if (iFile.getStatus() != InboundFileStatus.TC_LOADED) {
            // Errors from the handler's callback are caught, so a failing callback does not stop
            // the file from being archived or counted.
            try {
                handler.onLoadError(iFile, iFile.getErrorMessage(),
                        InboundFileLogging.LOGGER, InboundFileUtils.INBOUND_FILE_BATCH_MARKER);
            } catch (Exception e) {
                InboundFileLogging.LOGGER.logError(
                        InboundFileUtils.INBOUND_FILE_BATCH_MARKER,
                        "Exception calling file loading error handler for " + batchName, e);
            }
            incrementOperationsFailed();
        }
        try {
            InboundFileLogging.LOGGER.logDebugEvent(
                    InboundFileUtils.INBOUND_FILE_BATCH_MARKER,
                    "Archiving file " + file.getPath());
            // Failed and loaded files are archived alike. An archive failure is recorded on the
            // entity rather than thrown, so the file still counts as completed.
            file.archiveFile(iFile.getArchiveLocation());
        } catch (Exception e) {
            iFile.archiveException(e);
        }
        // Every processed file counts as completed, so a failed file appears in both the failed
        // and the completed totals.
        incrementOperationsCompleted();
    }
}
