/*
 * Undoes the registration made by DisposableEffectFactory: dispose removes the stored observer
 * from the owner's lifecycle.
 */
package app.equipment2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Removes the observer from the owner's lifecycle when disposed.
 */
public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public LifecycleObserverDisposable(LifecycleOwner owner, StateChangeObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Removal matches by instance, so this must be the same observer that was added.
        owner.getLifecycle().removeObserver(this.observer);
    }
}
