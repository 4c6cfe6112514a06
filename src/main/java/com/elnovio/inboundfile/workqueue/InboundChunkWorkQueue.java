/*
 * Work queue that processes inbound chunks. findTargets selects chunks still pending plus chunks
 * processed with errors that again have pending records; createWorkItem wraps each target chunk in
 * a work item stamped with the system clock; processWorkItem hands the item's chunk to a new
 * InboundChunkProcessor sharing the queue's log marker. The status filters mean a chunk is picked
 * up again only while it is pending or has pending records after errors.
 */
package com.elnovio.inboundfile.workqueue;

import com.google.common.collect.Iterators;
import com.google.common.collect.Streams;
import com.elnovio.inboundfile.InboundFileLogging;
import com.elnovio.inboundfile.workqueue.record.InboundChunkProcessor;
import com.elnovio.pl.system.dependency.PLDependencies;

import entity.InboundChunk;
import entity.InboundChunkWorkItem;

import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.logging.LogMessageParams;
import gw.pl.persistence.core.Bundle;
import gw.processes.WorkQueueBase;

import java.util.Iterator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import typekey.BatchProcessType;
import typekey.InboundChunkStatus;
import typekey.InboundRecordStatus;

public class InboundChunkWorkQueue extends WorkQueueBase<InboundChunk, InboundChunkWorkItem>
{
    public InboundChunkWorkQueue() {
        super(BatchProcessType.TC_INBOUNDCHUNKWQ,
                InboundChunkWorkItem.TYPE.get(),
                InboundChunk.TYPE.get());
    }

    @Override
    public void processWorkItem(InboundChunkWorkItem item)
    {
        // The work item's InboundRecords field holds the chunk itself, as set in createWorkItem.
        InboundChunk chunk = item.getInboundRecords();
        // A new processor per item, so no processor state is shared between items.
        InboundChunkProcessor processor = new InboundChunkProcessor(getMarker());
        processor.processInboundChunk(chunk);
    }

    public Iterator<InboundChunk> findTargets()
    {
        InboundFileLogging.LOGGER.logDebugEvent(getMarker(), "Finding targets for Inbound Chunks Work Queue");

        Query<InboundChunk> query = Queries.createQuery(InboundChunk.TYPE);
        Iterator<InboundChunk> pendingChunks = query
                .compare(InboundChunk.STATUS_PROP.get(), Relop.Equals, InboundChunkStatus.TC_PENDING)
                .select()
                .iterator();

        // A separate query is needed because each query is consumed by its own iterator.
        Query<InboundChunk> withErrorQuery = Queries.createQuery(InboundChunk.TYPE);
        Iterator<InboundChunk> editedChunks = withErrorQuery
                .compare(InboundChunk.STATUS_PROP.get(), Relop.Equals, InboundChunkStatus.TC_PROCESSED_WITH_ERRORS)
                .select()
                .iterator();

        // Chunks processed with errors are picked up again only if some of their records are pending
        editedChunks = Streams.stream(editedChunks)
                .filter(chunk -> Stream.of(chunk.getInboundRecords())
                        .anyMatch(r -> r.getStatus().equals(InboundRecordStatus.TC_PENDING)))
                .collect(Collectors.toSet())
                .iterator();

        // Pending chunks are returned before chunks with errors.
        return Iterators.concat(pendingChunks, editedChunks);
    }

    @Override
    public InboundChunkWorkItem createWorkItem(InboundChunk chunk, Bundle bundle)
    {
        // The record count is logged for tracing chunk size.
        InboundFileLogging.LOGGER.logDebugEvent(getMarker(), "Creating Inbound Chunk Work Item",
                LogMessageParams.create().put("records_number", chunk.getInboundRecords().length));
        InboundChunkWorkItem item = new InboundChunkWorkItem(bundle);
        item.setInboundRecords(chunk);
        // CreationTime is set from the system clock provider rather than the database default.
        item.setFieldValue("CreationTime", PLDependencies.getSystemClock().getDateTime());
        return item;
    }
}
