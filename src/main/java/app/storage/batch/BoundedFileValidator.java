/*
 * Writes one raw batch to a fixed file, but only if its byte size fits the configured maximum item
 * size. Empty batches are accepted without touching the file. Batches within the limit go to the
 * batch file writer. Oversized batches are reported to the internal logger as a user-facing error
 * and rejected with false.
 */
package app.storage.batch;

import files.AnalyticsEvent;
import files.DefaultFileHandler;
import files.FilePersistenceConfig;

import filewriters.BatchFileWriter;

import logging.InternalLogger;

import runtime.Intrinsics;

import storage.RawBatch;
import storage.WearAppWorkoutViewModel;

import java.io.File;

public final class BoundedFileValidator implements WearAppWorkoutViewModel {

    public final File file;

    public final AnalyticsEvent<RawBatch> fileWriter;

    public final FilePersistenceConfig config;

    public final InternalLogger internalLogger;

    public BoundedFileValidator(File file, File linkedFile, BatchFileWriter fileWriter, DefaultFileHandler fileHandler, FilePersistenceConfig config, InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter("internalLogger", internalLogger);
        this.file = file;
        this.fileWriter = fileWriter;
        this.config = config;
        this.internalLogger = internalLogger;
    }

    @Override
    public final boolean write(RawBatch batch) {
        boolean hasData;
        if (batch.data.length == 0) {
            hasData = false;
        } else {
            hasData = true;
        }
        // An empty batch has nothing to write and counts as written.
        if (!hasData) {
            return true;
        }
        // The bound is inclusive: with maxItemSize 100, a 100-byte batch is written, while a
        // 101-byte batch is logged and refused.
        if (batch.data.length <= this.config.maxItemSize) {
            // The writer's own result is returned, so a failed file write also yields false.
            return this.fileWriter.writeData(this.file, batch, true);
        }
        InternalLogger.Level level = InternalLogger.Level.ERROR;
        InternalLogger.Target target = InternalLogger.Target.USER;
        DetermineNextUserOnboardingStepInteractor message = new DetermineNextUserOnboardingStepInteractor(batch.data.length, this);
        InternalLogger.DefaultImpls.log(this.internalLogger, level, target, message, (Throwable) null, 56);
        return false;
    }
}
