/*
 * Composable body of the landing screen. On each run that is not skipped, it reads the view
 * model's program groups and refreshing flag as Compose State and checks the optional-workouts
 * feature flag. It passes all of these to ProgramsList, together with fresh handler objects for
 * selecting a program, clearing the selection and opening the quiz. ScreenContent in the fragment
 * places this renderer inside the app theme.
 */
package com.alrelia.app.features.programs.presentation.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.google.android.gms.internal.recaptcha.ud_2;

import app.analytics2.FeatureFlag;

import java.util.List;

import app.programs.landing.ProgramsLandingScreenKt;


public final class LandingContentRenderer extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final ProgramsLandingFragment fragment;

    public LandingContentRenderer(ProgramsLandingFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            State programGroupsState = ud_2.f(fragment.getViewModel().programGroups, composer);
            State isRefreshingState = ud_2.f(fragment.getViewModel().isRefreshingView, composer);

            List programs = (List) programGroupsState.getValue();
            boolean allowOptionalWorkouts = fragment.getViewModel().featureFlagComponent.isEnabled(FeatureFlag.PROGRAMS_LANDING_OPTIONAL_WORKOUTS);

            // New handler instances are made on each run; each keeps only the fragment and looks
            // up the view model when invoked.
            ProgramSelectedHandler programSelectedHandler = new ProgramSelectedHandler(fragment);
            ClearSelectionHandler clearSelectionHandler = new ClearSelectionHandler(fragment);

            Boolean isRefreshing = (Boolean) isRefreshingState.getValue();
            // A null value from the refreshing state counts as not refreshing, so the list then
            // shows no refresh indicator.
            boolean refreshing = (isRefreshing != null) ? isRefreshing.booleanValue() : false;

            kotlin.jvm.functions.Function0 openQuizRequested = new OpenQuizHandler(fragment);

            ProgramsLandingScreenKt.ProgramsList(
                    programs,
                    allowOptionalWorkouts,
                    programSelectedHandler,
                    clearSelectionHandler,
                    refreshing,
                    openQuizRequested,
                    composer,
                    8
            );

        } else {
            composer.skipToGroupEnd();
        }
        return t00.a0_2.a;
    }
}
