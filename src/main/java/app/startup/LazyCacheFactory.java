/*
 * Zero-argument function that returns the PersistentEntrySource of the AppDatabase held in
 * DatabaseHolder, or null when no database is held; AppContainer wraps it in a Lazy.
 */
package app.startup;

import app.storage.DatabaseHolder;
import app.ui.bindings.AppDatabase;
import app.ui.bindings.PersistentEntrySource;

import kotlin.jvm.functions.Function0;

import h10.Lambda;

public final class LazyCacheFactory extends Lambda implements Function0 {
    public static final LazyCacheFactory INSTANCE = new LazyCacheFactory(0);

    @Override
    public final Object invoke() {
        Object obj;
        AppDatabase database = DatabaseHolder.instance;
        if (database != null) {
            PersistentEntrySource entrySource = database._persistentEntrySource;
            // The source is stored back on the database the first time it is needed, so later
            // calls reuse that one instance.
            if (entrySource == null) {
                entrySource = new PersistentEntrySource(database);
                database._persistentEntrySource = entrySource;
            }
            obj = entrySource;
        } else {
            obj = null;
        }
        return obj;
    }

    public LazyCacheFactory(int arity) {
        super(arity);
    }
}
