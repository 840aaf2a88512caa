package app.presentation.misc;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import app.checked.CheckedIcon;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import t00.a0_2;

import u0.w1_2;

/**
 * Stateless composable for the rewind button; the single INSTANCE is shared by every caller.
 */
public final class RewindButtonContent extends h10.m_2 implements g10.p_2 {
    public static final RewindButtonContent INSTANCE = new RewindButtonContent(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        w0.i_2 composer = (w0.i_2) o;
        // Skips the body when the changed flags say nothing changed and the composer allows
        // skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.g_2.g(androidx.compose.ui.g_2.a_2.b,
                    ((Spacing) composer.o(ProgramDetailsScreen.LocalSpacing)).spacing2ExtraLarge);
            // This value is never used.
            CheckedIcon icCheckBoxOff = CheckedIcon.icCheckBoxOff;
            w1_2.a(n2.b_2.a(R.drawable.ic_welcome_video_rewind, composer, 0),
                    q6_2.w(R.string.welcome_video_control_rewind_description, composer), modifier,
                    ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).iconColor,
                    composer, 8, 0);
        }
        return a0_2.a;
    }

    public RewindButtonContent(int arity) {
        super(arity);
    }
}
