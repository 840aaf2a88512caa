/*
 * Uploader that sends nothing: it ignores the batch and returns the shared UnknownStatus, whose
 * code is 0 and whose retryable flag is false.
 */
package app.network4;

import java.util.List;

import app.batch.BatchEvent;
import app.context.UploadContext;

import h10.l_2;

public final class NoOpBatchUploader implements BatchUploader {
    @Override
    public final UploadStatus upload(UploadContext uploadContext, List<BatchEvent> list, byte[] bArr) {
        l_2.f("context", uploadContext);
        l_2.f("batch", list);
        return UploadStatus.UnknownStatus.INSTANCE;
    }
}
