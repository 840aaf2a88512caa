/*
 * A MutableLiveData that hands each set value to an observer at most once. setValue raises a
 * shared pending flag, and each observer is wrapped so that delivery first clears it, so only the
 * first observer to run gets the value.
 */
package app.storage;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import h10.l_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        l_2.f("owner", owner);
        l_2.f("observer", observer);
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new ObserverAdapter(new SingleLiveEventObserver(this, observer)));
    }

    @Override
    public final void setValue(T t) {
        // The flag is raised first because super.setValue dispatches to active observers during
        // the call.
        this.pending.set(true);
        super.setValue(t);
    }
}
