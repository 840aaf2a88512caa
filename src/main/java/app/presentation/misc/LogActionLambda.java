/*
 * Each instance pairs a type number with one target and, when invoked, casts the target to what
 * that type expects: a callback to run, a blocklist holder, a coached workout screen, a collector
 * holding a Context, a date string, or a mapped event. Message cases return a built String, action
 * cases return a0_2.a, and the density case returns a boxed float.
 */
package app.presentation.misc;

import android.content.Context;

import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.google.firebase.messaging.i0_2;

import app.braze.k2_2;

import java.util.Arrays;
import java.util.Locale;

import t00.a0_2;

/** Several merged no-argument lambdas; {@code type} selects the body to run. */
public final class LogActionLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public LogActionLambda(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        // Any type above 4, or below 0, falls to the default body, so the target must then cast to
        // zq.a_2.
        switch (type) {
            case 0:
                {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    return a0_2.a;
                }
            case 1:
                return h10.l_2.k("BrazeActivityLifecycleCallbackListener using session handling blocklist: ",
                        ((k2_2) target).c);
            case 2:
                {
                    int stable = CoachedWorkoutActivity.$stable;
                    ((CoachedWorkoutActivity) target).getViewModel().onCloseClicked();
                    return a0_2.a;
                }
            case 3:
                {
                    jz.k_2 collector = (jz.k_2) target;
                    collector.c.getClass();
                    Context context = collector.f;
                    h10.l_2.f("context", context);
                    // DisplayMetrics.density comes back boxed as a Float because invoke returns
                    // Object, for example 2.75 on a dense screen.
                    return context.getResources().getDisplayMetrics().density;
                }
            case 4:
                return i0_2.d(new StringBuilder("Exception parsing date "), (String) target, ". Returning null");
            default:
                return String.format(Locale.US,
                        "LogEventMapper: the returned mapped object was null. This event will be dropped: %s",
                        Arrays.copyOf(new Object[]{(zq.a_2) target}, 1));
        }
    }
}
