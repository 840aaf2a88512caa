/*
 * Draws the welcome video's rewind icon as a composable body of arity 2. It reads spacing and icon
 * color from composition locals, then passes the painter, the description string, the sized
 * modifier and the color to w1_2.a.
 */
package app.presentation.misc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import app.checked.CheckedIcon;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import t00.a0_2;
import kotlin.Unit;

import u0.w1_2;

public final class RewindButtonContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Carries no state, so one shared instance serves every use.
     */
    public static final RewindButtonContent INSTANCE = new RewindButtonContent(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips when the flags masked with 0xb equal 2 and the composer can skip. For example,
        // flags 2 give 2 and skip, while flags 3 give 3 and force the body to run.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.g_2.g(Modifier.Companion,
                    ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacing2ExtraLarge);
            CheckedIcon icCheckBoxOff = CheckedIcon.icCheckBoxOff;
            w1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_welcome_video_rewind, composer, 0),
                    q6_2.w(R.string.welcome_video_control_rewind_description, composer), modifier,
                    ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).iconColor,
                    composer, 8, 0);
        }
        return a0_2.a;
    }

    public RewindButtonContent(int arity) {
        super(arity);
    }
}
