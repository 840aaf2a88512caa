/*
 * Adapts a Function1 to a LiveData Observer: each change goes unchanged to the wrapped handler,
 * and equality and hash code come from that handler.
 */
package app.profile.setup;

import androidx.lifecycle.Observer;

public final class DietPlanObserver implements Observer, h10.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public DietPlanObserver(ActivityDietPlanHandler activityDietPlanHandler) {
        this.function = activityDietPlanHandler;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so a plain Observer around the same handler never counts
        // as equal.
        if (!(obj instanceof Observer) || !(obj instanceof h10.h_2)) {
            return false;
        }
        // The handlers are compared through h10.l_2.a.
        return h10.l_2.a(this.function, ((h10.h_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
