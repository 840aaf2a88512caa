/*
 * Undoes a lifecycle subscription when a Compose disposable effect ends, holding the owner, the
 * StopObserver it registered and a callback to run afterwards.
 */
package app.presentation.misc;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final kotlin.jvm.functions.Function0 onDispose;

    public LifecycleObserverDisposable(LifecycleOwner owner, StopObserver observer, kotlin.jvm.functions.Function0 onDispose) {
        this.owner = owner;
        this.observer = observer;
        this.onDispose = onDispose;
    }

    @Override
    public final void dispose() {
        // Removes the observer first and only then runs onDispose, so if removeObserver throws,
        // onDispose is skipped.
        owner.getLifecycle().removeObserver(observer);
        onDispose.invoke();
    }
}
