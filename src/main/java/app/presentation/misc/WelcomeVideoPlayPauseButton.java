package app.presentation.misc;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import t00.a0_2;

import u0.w1_2;

/**
 * Play/pause icon button; replay always shows play, and pause shows only while playing and not
 * replaying.
 */
public final class WelcomeVideoPlayPauseButton extends h10.m_2 implements g10.p_2 {
    public final boolean isReplay;
    public final boolean isPlaying;

    /**
     * The changed argument is accepted but not stored.
     */
    public WelcomeVideoPlayPauseButton(int changed, boolean isReplay, boolean isPlaying) {
        super(2);
        this.isReplay = isReplay;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w0.i_2 composer = (w0.i_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            // Each branch is wrapped in its own start/end group pair so the slot table keeps its
            // shape when the branch taken changes; the group keys must stay unique and unchanged.
            composer.e(-535348291);
            boolean isPlaying = this.isPlaying;
            boolean isReplay = this.isReplay;
            int icon = !isReplay && isPlaying ? R.drawable.ic_pause_welcome_video : R.drawable.ic_play;
            composer.H();
            v1.c_2 painter = n2.b_2.a(icon, composer, 0);
            composer.e(847678684);
            String content;
            if (isReplay) {
                composer.e(-1430619351);
                content = q6_2.w(R.string.welcome_video_control_play, composer);
                composer.H();
            } else if (isPlaying) {
                composer.e(-1430619273);
                content = q6_2.w(R.string.welcome_video_control_pause, composer);
                composer.H();
            } else {
                composer.e(-1430619199);
                content = q6_2.w(R.string.welcome_video_control_play, composer);
                composer.H();
            }
            composer.H();
            composer.e(-1278839752);
            long tint;
            // The pause state uses the primary icon colour; replay and paused states use the
            // secondary colour.
            if (isReplay) {
                composer.e(387238776);
                tint = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryIconColor;
                composer.H();
            } else if (isPlaying) {
                composer.e(387238841);
                tint = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).iconColor;
                composer.H();
            } else {
                composer.e(387238895);
                tint = ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryIconColor;
                composer.H();
            }
            composer.H();
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            composer.e(-1468997112);
            androidx.compose.ui.g_2 modifier;
            // Only the pause state uses the larger spacing padding; the other states use the
            // default padding.
            if (isReplay) {
                composer.e(-1431565654);
                modifier = WelcomeVideoScreenKt.defaultPaddingModifier(composer);
                composer.H();
            } else if (isPlaying) {
                composer.e(-1431565591);
                modifier = androidx.compose.foundation.layout.g_2.g(companion,
                        ((Spacing) composer.o(ProgramDetailsScreen.LocalSpacing)).spacing2ExtraLarge);
                composer.H();
            } else {
                composer.e(-1431565523);
                modifier = WelcomeVideoScreenKt.defaultPaddingModifier(composer);
                composer.H();
            }
            composer.H();
            w1_2.a(painter, content, modifier, tint, composer, 8, 0);
        }
        return a0_2.a;
    }
}
