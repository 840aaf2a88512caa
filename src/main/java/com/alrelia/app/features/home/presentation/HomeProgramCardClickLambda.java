/*
 * Handles a tap on an in-progress program card. It first tracks a content selection event for the
 * program through the view model's analytics component. It then opens ProgramProgressActivity
 * through the fragment's programLauncher, so the fragment receives the result. The intent carries
 * the program id, the program's latest week id as the selected week, and the view model's present
 * date as the activity date.
 */
package com.alrelia.app.features.home.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.analytics2.ContentSelectEvent;
import com.alrelia.app.content.ContentType;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import app.models.InProgressProgramSummary;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeProgramCardClickLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeProgramCardClickLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((InProgressProgramSummary) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(InProgressProgramSummary inProgressProgramSummary) {
        Intrinsics.checkNotNullParameter(inProgressProgramSummary, "inProgressProgram");
        HomeLandingViewModel homeViewModel = this.fragment.getHomeViewModel();
        long programId = inProgressProgramSummary.id;
        // The event records the program id and title with home_tab as the source. Tracking happens
        // before the launcher check, so the event is sent even when the launch then throws.
        ContentSelectEvent event = new ContentSelectEvent("programcard_selected", "home_tab", ContentType.PROGRAM, Long.valueOf(programId), inProgressProgramSummary.title, null, null, null, 224);
        homeViewModel.getAnalyticsComponent().track(event);
        // The present date is put into the intent as a Serializable exactly as the view model
        // returns it, with no conversion.
        Serializable b = homeViewModel.getPresentDate();
        ActivityResultLauncher<Intent> g2 = this.fragment.programLauncher;
        if (g2 != null) {
            int i = ProgramProgressActivity.ZERO;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            Intent intent = new Intent(requireContext, ProgramProgressActivity.class);
            intent.putExtra("ProgramProgressActivity.Extras.ProgramId", programId);
            intent.putExtra("ProgramProgressActivity.Extras.SelectedWeekId", inProgressProgramSummary.latestWeekId);
            intent.putExtra("ProgramProgressActivity.Extras.ActivityDate", b);
            g2.launch(intent);
            return;
        }
        // This is reached only when programLauncher is null; the throw is
        // UninitializedPropertyAccessException, and by then the analytics event has already been
        // tracked.
        Intrinsics.throwUninitializedPropertyAccessException("startProgramProgressForResult");
        throw null;
    }
}
