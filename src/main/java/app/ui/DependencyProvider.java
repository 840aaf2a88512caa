/*
 * Builds and returns a new ConfigStorage on every get() call. It takes the owner's storage key,
 * the ChangePublisher found in the owner's components, and the context given at construction, and
 * caches nothing between calls.
 */
package app.ui;

import android.content.Context;

import events.ChangePublisher;

import inject.Provider;

import storage.ConfigStorage;

public final class DependencyProvider implements Provider {
    public final LogInContinuation owner;
    public final Context context;

    public DependencyProvider(LogInContinuation owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object get() {
        LogInContinuation owner = this.owner;
        String storageKey = owner.getStorageKey();
        ChangePublisher publisher = owner.components.get(ChangePublisher.class);
        Context context = this.context;
        return new ConfigStorage(context, storageKey, publisher);
    }
}
