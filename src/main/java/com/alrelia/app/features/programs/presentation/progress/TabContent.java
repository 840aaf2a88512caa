/*
 * Composable body for one week tab. It captures a ProgramWeek and the activity, and draws
 * WeekProgress for that week. The view model's optional workouts setting is read each time the
 * block runs, not captured at construction.
 */
package com.alrelia.app.features.programs.presentation.progress;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.programs.progress.WeekProgressKt;

import app.program.model.ProgramWeek;

public final class TabContent extends Lambda implements Function2 {
    public final ProgramWeek $week;
    public final ProgramProgressActivity this$0;

    public TabContent(ProgramWeek programWeek, ProgramProgressActivity programProgressActivity) {
        super(2);
        this.$week = programWeek;
        this.this$0 = programProgressActivity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // When nothing is marked as changed and the composer allows skipping, the previous tab
        // content is kept.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeekProgressKt.WeekProgress(this.$week, this.this$0.getViewModel().isOptionalWorkoutsEnabled(), null, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
