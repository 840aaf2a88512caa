/*
 * Contract to dispatch an event with a flag and a callback, expose storage info, and write a batch
 * by id.
 */
package app.storage.batch;

import batching.BatchInfo;

import events.Event;

import writer.EventWriter;

public interface BatchStorage {

    void dispatchEvent(Event event, boolean forceNewBatch, EventWriter.WriteCallback callback);

    StorageInfo getStorage();

    void writeBatch(BatchId batchId, BatchInfo batchInfo, boolean flag);
}
