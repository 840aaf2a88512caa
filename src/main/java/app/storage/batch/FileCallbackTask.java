/*
 * Chooses a batch writer for a session and hands it to a callback while holding the session's
 * lock. This keeps writer selection, and whatever the callback writes, from interleaving with
 * other holders of that lock. The file provider is asked for a writable file, with the
 * forceNewFile flag, and then for that file's linked file.
 */
package app.storage.batch;

import files.DefaultFileHandler;
import files.LoadAccountSettingsInteractor;

import filewriters.BatchFileWriter;

import functions.Function1;

import runtime.Intrinsics;

import java.io.File;

import base.Unit;

import storage.WearAppWorkoutViewModel;

import writer.EventWriter;

public final class FileCallbackTask implements Runnable {

    public final LoadAccountSettingsInteractor fileProvider;

    public final boolean forceNewFile;

    public final Function1 callback;
    public final Session owner;

    public FileCallbackTask(Session session, LoadAccountSettingsInteractor fileProvider, boolean forceNewFile, EventWriter.WriteCallback callback) {
        this.owner = session;
        this.fileProvider = fileProvider;
        this.forceNewFile = forceNewFile;
        this.callback = callback;
    }

    public final void run() {
        Session session = this.owner;
        LoadAccountSettingsInteractor fileProvider = this.fileProvider;
        boolean forceNewFile = this.forceNewFile;
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter("this$0", session);
        Intrinsics.checkNotNullParameter("$callback", callback);
        synchronized (session.lock) {
            // A null provider skips both lookups and leaves file and linkedFile null.
            File file = fileProvider == null ? null : fileProvider.getWritableFile(forceNewFile);
            File linkedFile = file == null ? null : fileProvider.getLinkedFile(file);
            // Without a provider or a writable file, the callback gets an AcceptAllFilter, so its
            // batches report success but are not stored.
            WearAppWorkoutViewModel writer = (fileProvider == null || file == null) ? new AcceptAllFilter() : new BoundedFileValidator(file, linkedFile, (BatchFileWriter) session.batchWriter, (DefaultFileHandler) session.fileHandler, session.config, session.internalLogger);
            callback.invoke(writer);
            Unit unit = Unit.INSTANCE;
        }
    }
}
