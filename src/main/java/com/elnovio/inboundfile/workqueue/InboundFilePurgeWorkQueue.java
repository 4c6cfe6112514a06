/*
 * Work queue that deletes inbound files whose purge date has passed. findTargets selects files
 * whose purge date is before today, createWorkItem wraps each in a work item stamped with the
 * system clock, and processWorkItem deletes the file's records and then the file in one new
 * bundle.
 */
package com.elnovio.inboundfile.workqueue;

import com.elnovio.inboundfile.InboundFileLogging;
import com.elnovio.pl.system.dependency.PLDependencies;

import entity.InboundFile;
import entity.InboundFilePurgeWorkItem;
import entity.InboundRecord;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.api.util.DateUtil;
import gw.pl.logging.LogMessageParams;
import gw.pl.persistence.core.Bundle;
import gw.processes.WorkQueueBase;
import gw.transaction.Transaction;

import java.util.Iterator;

import typekey.BatchProcessType;

public class InboundFilePurgeWorkQueue extends WorkQueueBase<InboundFile, InboundFilePurgeWorkItem>
{
    public InboundFilePurgeWorkQueue() {
        super(BatchProcessType.TC_INBOUNDFILEPURGEWQ,
                InboundFilePurgeWorkItem.TYPE.get(),
                InboundFile.TYPE.get());
    }

    @Override
    public void processWorkItem(InboundFilePurgeWorkItem item)
    {
        InboundFile file = item.getInboundFile();
        InboundFileLogging.LOGGER.logDebugEvent(getMarker(), "Processing Inbound File Purge Work Item", LogMessageParams.create().put("file_name", file.getInputLocation()).put("file_date", file.getLoadDate()));
        // A fresh bundle holds the deletes, so the records and the file commit together or not at
        // all.
        Transaction.runWithNewBundle(bundle -> {
            //We need to delete all the records in the file before deleting the file itself
            queryFileRecords(file).forEach(bundle::delete);
            // Runs after every record of the file has been queued for deletion in the same bundle.
            bundle.delete(file);
        });
    }

    public Iterator<InboundFile> findTargets()
    {
        InboundFileLogging.LOGGER.logDebugEvent(getMarker(), "Finding targets for Inbound File Purge Work Queue");
        // Strictly less than today, so a file whose purge date is today is picked up by a later
        // run.
        return Queries.createQuery(InboundFile.TYPE)
                .compare(InboundFile.PURGEDATE_PROP.get(), Relop.LessThan, DateUtil.currentDate())
                .select()
                .iterator();
    }

    @Override
    public InboundFilePurgeWorkItem createWorkItem(InboundFile file, Bundle bundle)
    {
        InboundFileLogging.LOGGER.logDebugEvent(getMarker(), "Creating Inbound File Purge Work Item ",
                LogMessageParams.create().put("file_name", file.getDisplayName()).put("file_location", file.getInputLocation()).put("file_date", file.getLoadDate()));
        InboundFilePurgeWorkItem item = new InboundFilePurgeWorkItem(bundle);
        item.setInboundFile(file);
        // CreationTime comes from the system clock provider, as in the chunk work queue.
        item.setFieldValue("CreationTime", PLDependencies.getSystemClock().getDateTime());
        return item;
    }

    /**
     * Selects every InboundRecord referencing the given file.
     */
    private IQueryBeanResult<InboundRecord> queryFileRecords(InboundFile file){
        return Queries.createQuery(InboundRecord.TYPE)
                .compare(InboundRecord.INBOUNDFILE_PROP.get(), Relop.Equals, file)
                .select();
    }
}
