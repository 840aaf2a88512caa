/*
 * Holds one-argument callbacks for program progress, article navigation, explore search and the
 * exercise-log list, each chosen by the kind number given with its target. invoke casts the
 * incoming value and the captured target to the types its kind expects, so a mismatched pair fails
 * with ClassCastException. Kinds 0 to 2 act on UI state and return Unit. Kind 4 returns a
 * transformed PagingData. Kind 3 and any other kind throw.
 */
package app.programs.progress;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import java.util.Iterator;

import app.articles.details.ArticleDetailsNavigationParams;
import app.explore.search.ExploreScreenController;
import app.explore.search.ExploreViewModel;
import app.explore.workouts.ContentPlayer;
import app.jalsalor.DisplayJalsaLorLogItem;
import app.jalsalor.JalsaLorViewModel;
import app.html.UiExtensionsKt;
import program.models.DisplayProgramActivity;
import app.ui.binding.ScreenContentBinding;
import app.workout.WorkoutSession;
import collections.CollectionsKt;
import core.Unit;
import coroutines.BuildersKt;
import functions.Function1;
import internal.Intrinsics;
import internal.KotlinLambda;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;
import androidx.paging.TerminalSeparatorType;
import kotlin.coroutines.Continuation;

public final class ProgressFunction extends KotlinLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ProgressFunction(int kind, Object obj) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                DisplayProgramActivity displayProgramActivity = (DisplayProgramActivity) obj;
                ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) obj2;
                Unit unit;
                if (displayProgramActivity != null) {
                    ScreenContentBinding screenContentBinding = programProgressActivity.binding;
                    if (screenContentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view = screenContentBinding.skipButton;
                    Intrinsics.e("buttonSkip", view);
                    // Hidden (View.GONE, 8) when the activity is not skippable, is locked, or
                    // optional workouts are disabled, and visible (0) only when all three allow
                    // it. For example, a skippable, unlocked activity with optional workouts
                    // enabled gives 0, while a locked one gives 8.
                    view.setVisibility(!displayProgramActivity.isSkippable || displayProgramActivity.isLocked || !programProgressActivity.getViewModel().isOptionalWorkoutsEnabled() ? 8 : 0);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // No activity: the skip button stays hidden.
                if (unit == null) {
                    ScreenContentBinding screenContentBinding2 = programProgressActivity.binding;
                    if (screenContentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view2 = screenContentBinding2.skipButton;
                    Intrinsics.e("buttonSkip", view2);
                    view2.setVisibility(8);
                }
                int zero = ProgramProgressActivity.ZERO;
                ProgramProgressViewModel programProgressViewModel = programProgressActivity.getViewModel();
                // This step runs for null and non-null activities alike: the lambda handed to
                // BuildersKt.m with the view model's scope passes the view model and the possibly
                // null activity to UpNextActivityChanged.
                BuildersKt.m(ViewModelKt.getViewModelScope(programProgressViewModel), null, null, (scope, continuation) -> UpNextActivityChangedKt.UpNextActivityChanged(programProgressViewModel, displayProgramActivity, (Continuation) continuation), 3);
                return Unit.INSTANCE;
            case 1:
                ArticleDetailsNavigationParams articleDetailsNavigationParams = (ArticleDetailsNavigationParams) obj;
                Intrinsics.f("it", articleDetailsNavigationParams);
                ((Function1) obj2).invoke(articleDetailsNavigationParams);
                return Unit.INSTANCE;
            case 2:
                // Only a false value does anything: it hides the keyboard and, if the view model
                // is a ContentPlayer with a non-empty filter query, refreshes its content. True
                // returns Unit and does nothing.
                if (!((Boolean) obj).booleanValue()) {
                    ExploreScreenController exploreScreenController = (ExploreScreenController) obj2;
                    UiExtensionsKt.hideKeyboard(exploreScreenController.activity);
                    ExploreViewModel exploreViewModel = exploreScreenController.viewModel;
                    if (exploreViewModel instanceof ContentPlayer) {
                        ContentPlayer contentPlayer = (ContentPlayer) exploreViewModel;
                        String str = contentPlayer.filterState.query;
                        // A null or zero-length query skips the refresh.
                        if (str != null && str.length() != 0) {
                            ExploreViewModel.refreshContent(contentPlayer);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Compose UI's own shadow layer block (ShadowGraphicsLayerElement, merged here by R8):
                // Compose keeps that element internal and applies it itself; the app never builds case 3.
                throw new UnsupportedOperationException("case 3 is Compose UI's own");
            case 4:
                PagingData pagingData = (PagingData) obj;
                Intrinsics.f("pagingData", pagingData);
                final JalsaLorViewModel jalsaLorViewModel = (JalsaLorViewModel) obj2;
                WorkoutSession workoutSession = jalsaLorViewModel.currentPage;
                // With no current session, the paging data passes through unchanged.
                if (workoutSession != null) {
                    // Each exercise log of the session is inserted as a header item.
                    for (Iterator iterator = ((Iterable) CollectionsKt.S((Iterable) workoutSession.exerciseLogs)).iterator(); iterator.hasNext();) {
                        ExerciseLog exerciseLog = (ExerciseLog) iterator.next();
                        DisplayJalsaLorLogItem logItem = new DisplayJalsaLorLogItem(exerciseLog, workoutSession);
                        pagingData = PagingDataTransforms.insertHeaderItem(pagingData, TerminalSeparatorType.FULLY_COMPLETE, logItem);
                    }
                }
                // This kind returns the new PagingData rather than Unit, so its caller receives
                // the transformed stream.
                return pagingData;
            default:
                // Compose foundation's own drag handling (merged here by R8): the library keeps its
                // drag observer private and runs it itself; the app never builds this case.
                throw new UnsupportedOperationException("default case is Compose foundation's own");
        }
    }
}
