/*
 * Captures every argument of ProgramsLandingScreenKt.ProgramsList, including the caller's change
 * flags, so the list composable can be called again with identical inputs once a composer is
 * supplied. invoke ignores its own changed argument, and the flags it passes on come from the
 * captured value.
 */
package app.programs.landing;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.programs.presentation.landing.ClearSelectionHandler;
import com.alrelia.app.features.programs.presentation.landing.ProgramSelectedHandler;

import com.google.android.gms.internal.wearable.f3_2;

import app.program.display.DisplayProgramGroup;

import java.util.List;

import t00.a0_2;
import kotlin.Unit;

public final class ProgramsListSection extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final List<DisplayProgramGroup> sections;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function2<Long, String, a0_2> onProgramClick;
    public final kotlin.jvm.functions.Function0<a0_2> onRetry;
    public final boolean showBadge;
    public final kotlin.jvm.functions.Function0<a0_2> onAction;
    public final int changedFlags;

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Bit 0 is set on the captured flags before they go through f3_2.q, so captured 4 becomes
        // 5.
        int updatedFlags = f3_2.q(this.changedFlags | 1);
        ProgramSelectedHandler onProgramClick = (ProgramSelectedHandler) this.onProgramClick;
        // The constructor takes these as ProgramSelectedHandler and ClearSelectionHandler, so both
        // casts back from the stored function types succeed. The field named onRetry fills
        // ProgramsList's fourth parameter.
        ClearSelectionHandler onRetry = (ClearSelectionHandler) this.onRetry;
        ProgramsLandingScreenKt.ProgramsList(this.sections, this.isEnabled, onProgramClick, onRetry, this.showBadge, this.onAction, composer, updatedFlags);
        return a0_2.a;
    }

    public ProgramsListSection(final List sections, final boolean enabled, final ProgramSelectedHandler onProgramClick, final ClearSelectionHandler onRetry, final boolean showBadge, final kotlin.jvm.functions.Function0 onAction, final int changed) {
        super(2);
        this.sections = sections;
        this.isEnabled = enabled;
        this.onProgramClick = onProgramClick;
        this.onRetry = onRetry;
        this.showBadge = showBadge;
        this.onAction = onAction;
        this.changedFlags = changed;
    }
}
