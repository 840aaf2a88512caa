/*
 * Captures every argument of ProgramsLandingScreenKt.ProgramsSection, including the caller's
 * change flags, so the composable can be called again with identical inputs once a composer is
 * supplied. invoke ignores its own changed argument and takes the flags from the captured value
 * instead.
 */
package app.programs.landing;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.programs.presentation.landing.ProgramSelectedHandler;

import app.program.display.DisplayProgramGroup;

import com.google.android.gms.internal.wearable.f3_2;

import t00.a0_2;
import kotlin.Unit;

public final class InProgressProgramsSection extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final DisplayProgramGroup section;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function2<Long, String, a0_2> onProgramClick;
    public final String title;
    public final Integer badgeCount;
    public final kotlin.jvm.functions.Function0<a0_2> onRetry;
    public final int changedFlags;

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Bit 0 is set on the captured flags before they go through f3_2.q, so captured 6 becomes
        // 7.
        int updatedFlags = f3_2.q(this.changedFlags | 1);
        String title = this.title;
        // The constructor only accepts a ProgramSelectedHandler, so this cast back from the stored
        // Function2 field succeeds.
        ProgramSelectedHandler onProgramClick = (ProgramSelectedHandler) this.onProgramClick;
        ProgramsLandingScreenKt.ProgramsSection(this.section, this.isEnabled, onProgramClick, title, this.badgeCount, this.onRetry, composer, updatedFlags);
        return a0_2.a;
    }

    public InProgressProgramsSection(final DisplayProgramGroup section, final boolean enabled, final ProgramSelectedHandler onProgramClick, final String title, final Integer badgeCount, final kotlin.jvm.functions.Function0 onRetry, final int changed) {
        super(2);
        this.section = section;
        this.isEnabled = enabled;
        this.onProgramClick = onProgramClick;
        this.title = title;
        this.badgeCount = badgeCount;
        this.onRetry = onRetry;
        this.changedFlags = changed;
    }
}
