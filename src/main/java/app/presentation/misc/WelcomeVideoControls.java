/*
 * Stores every argument of one WelcomeVideoScreenKt.WelcomeVideoContent call. When invoked with a
 * composer, it makes that call again with the same player, callbacks, flags and changed bits.
 * Because all values are captured at construction, a rerun sees them as they were then, not any
 * newer state.
 */
package app.presentation.misc;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.internal.wearable.f3_2;

import t00.a0_2;
import kotlin.Unit;

public final class WelcomeVideoControls extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final ExoPlayer player;
    public final kotlin.jvm.functions.Function0<a0_2> onClose;
    public final kotlin.jvm.functions.Function0<a0_2> onFinish;
    public final boolean isPlaying;
    public final boolean isReplay;
    public final boolean showControls;
    public final int changed;

    public WelcomeVideoControls(ExoPlayer player, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onFinish, boolean isPlaying,
            boolean isReplay, boolean showControls, int changed) {
        super(2);
        this.player = player;
        this.onClose = onClose;
        this.onFinish = onFinish;
        this.isPlaying = isPlaying;
        this.isReplay = isReplay;
        this.showControls = showControls;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on before f3_2.q, so changed 4 becomes 5 and changed 5 stays 5.
        int flags = f3_2.q(changed | 1);
        kotlin.jvm.functions.Function0<a0_2> onFinish = this.onFinish;
        boolean isPlaying = this.isPlaying;
        WelcomeVideoScreenKt.WelcomeVideoContent(player, onClose, onFinish, isPlaying, isReplay, showControls,
                composer, flags);
        return a0_2.a;
    }
}
