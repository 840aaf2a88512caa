/*
 * Wraps a LiveData observer and forwards a value to it only while its SingleLiveEvent's pending
 * flag is up.
 */
package app.storage;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

public final class SingleLiveEventObserver extends m_2 implements Function1 {
    public final Observer observer;
    public final SingleLiveEvent outer;

    public SingleLiveEventObserver(SingleLiveEvent singleLiveEvent, Observer observer) {
        super(1);
        this.outer = singleLiveEvent;
        this.observer = observer;
    }

    // Delivers the value only once per setValue call.
    @Override
    public final Object invoke(Object value) {
        // compareAndSet tests and clears the flag in one atomic step, so concurrent or repeated
        // calls cannot both pass.
        if (this.outer.pending.compareAndSet(true, false)) {
            this.observer.onChanged(value);
        }
        return a0_2.a;
    }
}
