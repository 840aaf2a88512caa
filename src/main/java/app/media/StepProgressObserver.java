package app.media;

import androidx.lifecycle.Observer;

/**
 * Observer adapter that hands each LiveData value to its StepProgressRenderer. Equality and
 * hashing go through a(), so it equals any Observer that also implements h10.h_2 and wraps an
 * equal function.
 */
public final class StepProgressObserver implements Observer, h10.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public StepProgressObserver(StepProgressRenderer stepProgressRenderer) {
        this.function = stepProgressRenderer;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof h10.h_2)) {
            return h10.l_2.a(a(), ((h10.h_2) obj).a());
        }
        return false;
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
