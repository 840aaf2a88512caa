/*
 * Draws the welcome video's play or pause button. From isReplay and isPlaying it picks an icon, a
 * content description, a tint and a modifier, then hands all four to w1_2.a. Only playing without
 * replay gets the pause icon, the pause description, the plain icon color and spacing2ExtraLarge
 * sizing. Every other combination gets the play icon and text, the secondary color and the default
 * padding.
 */
package app.presentation.misc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import t00.a0_2;
import kotlin.Unit;

import u0.w1_2;

public final class WelcomeVideoPlayPauseButton extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final boolean isReplay;
    public final boolean isPlaying;

    public WelcomeVideoPlayPauseButton(int changed, boolean isReplay, boolean isPlaying) {
        super(2);
        this.isReplay = isReplay;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips when the flags masked with 0xb equal 2 and the composer can skip. For example,
        // flags 2 skip, while flags 3 give 3 and force the body to run.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each choice sits in its own replaceable group, and each branch inside gets a
            // distinct key. When the flags change between recompositions, the composer replaces
            // that slot rather than reusing the other branch's stored state.
            composer.startReplaceableGroup(-535348291);
            boolean isPlaying = this.isPlaying;
            boolean isReplay = this.isReplay;
            // For example, isReplay true with isPlaying true still shows the play icon, because
            // replay overrides playing.
            int icon = !isReplay && isPlaying ? R.drawable.ic_pause_welcome_video : R.drawable.ic_play;
            composer.endReplaceableGroup();
            Painter painter = PainterResources_androidKt.painterResource(icon, composer, 0);
            composer.startReplaceableGroup(847678684);
            String content;
            // Branches are checked in the order replay, then playing, then paused; the tint and
            // modifier chains below follow the same order.
            if (isReplay) {
                composer.startReplaceableGroup(-1430619351);
                content = q6_2.w(R.string.welcome_video_control_play, composer);
                composer.endReplaceableGroup();
            } else if (isPlaying) {
                composer.startReplaceableGroup(-1430619273);
                content = q6_2.w(R.string.welcome_video_control_pause, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1430619199);
                content = q6_2.w(R.string.welcome_video_control_play, composer);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1278839752);
            long tint;
            // Replay and paused both read secondaryIconColor, so only the playing branch differs.
            if (isReplay) {
                composer.startReplaceableGroup(387238776);
                tint = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryIconColor;
                composer.endReplaceableGroup();
            } else if (isPlaying) {
                composer.startReplaceableGroup(387238841);
                tint = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).iconColor;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(387238895);
                tint = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).secondaryIconColor;
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(-1468997112);
            Modifier modifier;
            // Replay and paused share WelcomeVideoScreenKt.defaultPaddingModifier. Only playing
            // uses the same spacing2ExtraLarge modifier as the rewind and forward buttons.
            if (isReplay) {
                composer.startReplaceableGroup(-1431565654);
                modifier = WelcomeVideoScreenKt.defaultPaddingModifier(composer);
                composer.endReplaceableGroup();
            } else if (isPlaying) {
                composer.startReplaceableGroup(-1431565591);
                modifier = androidx.compose.foundation.layout.g_2.g(companion,
                        ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacing2ExtraLarge);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1431565523);
                modifier = WelcomeVideoScreenKt.defaultPaddingModifier(composer);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            w1_2.a(painter, content, modifier, tint, composer, 8, 0);
        }
        return a0_2.a;
    }
}
