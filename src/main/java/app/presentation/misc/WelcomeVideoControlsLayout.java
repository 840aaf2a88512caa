/*
 * Captures the arguments of one WelcomeVideoScreenKt.ActionBar call: the rewind, forward and
 * toggle callbacks, the two play flags and the changed bits. Invoking it repeats that call with
 * the composer it is handed.
 */
package app.presentation.misc;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import t00.a0_2;
import kotlin.Unit;

public final class WelcomeVideoControlsLayout extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final boolean isPlaying;
    public final kotlin.jvm.functions.Function0<a0_2> onRewind;
    public final kotlin.jvm.functions.Function0<a0_2> onForward;
    public final kotlin.jvm.functions.Function0<a0_2> onToggle;
    public final boolean isReplay;
    public final int changed;

    /**
     * Takes changed first and isPlaying before isReplay. The two booleans share a type, so passing
     * them in the wrong order still compiles.
     */
    public WelcomeVideoControlsLayout(int changed, kotlin.jvm.functions.Function0 onRewind, kotlin.jvm.functions.Function0 onForward, kotlin.jvm.functions.Function0 onToggle,
            boolean isPlaying, boolean isReplay) {
        super(2);
        this.isPlaying = isPlaying;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onToggle = onToggle;
        this.isReplay = isReplay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Setting bit 0 before f3_2.q turns, for example, 6 into 7.
        int flags = f3_2.q(changed | 1);
        kotlin.jvm.functions.Function0<a0_2> onRewind = this.onRewind;
        kotlin.jvm.functions.Function0<a0_2> onForward = this.onForward;
        boolean isPlaying = this.isPlaying;
        WelcomeVideoScreenKt.ActionBar(onRewind, onForward, onToggle, isPlaying, isReplay, composer, flags);
        return a0_2.a;
    }
}
