/*
 * Contract for sending one batch of events with its serialized bytes and reporting the outcome as
 * an UploadStatus.
 */
package app.network4;

import java.util.List;

import app.batch.BatchEvent;
import app.context.UploadContext;

public interface BatchUploader {
    UploadStatus upload(UploadContext uploadContext, List<BatchEvent> list, byte[] bArr);
}
