/*
 * Runs a stored callback whenever its lifecycle owner reports ON_STOP and ignores every other
 * lifecycle event.
 */
package app.presentation.misc;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import t00.a0_2;

public final class StopObserver implements LifecycleEventObserver {
    public final kotlin.jvm.functions.Function0<a0_2> onStop;

    public StopObserver(kotlin.jvm.functions.Function0<a0_2> onStop) {
        this.onStop = onStop;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Fires on each stop, so a screen stopped and restarted three times calls onStop three
        // times.
        if (event == Lifecycle.Event.ON_STOP) {
            onStop.invoke();
        }
    }
}
