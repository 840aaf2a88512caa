/*
 * Adapts a SelectionUpdater to a LiveData Observer. onChanged passes each emitted value to the
 * updater, and equals and hashCode follow the wrapped function, so two observers around one
 * updater compare equal.
 */
package app.profile.setup;

import androidx.lifecycle.Observer;

import deeplink.SelectionUpdater;

public final class SelectionObserver implements Observer, h10.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public SelectionObserver(SelectionUpdater selectionUpdater) {
        this.function = selectionUpdater;
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof h10.h_2)) {
            return h10.l_2.a(this.function, ((h10.h_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
