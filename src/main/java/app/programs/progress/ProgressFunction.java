package app.programs.progress;

import android.view.View;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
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
import graphics.LayerScope;
import internal.Intrinsics;
import internal.KotlinLambda;
import paging.HeaderItemGenerator;
import paging.PagingData;
import paging.TerminalSeparatorType;
import pointer.PointerChange;
import pointer.PointerChanges;
import selection.DragObserver;
import transforms.SeparatorTransforms;

/**
 * Shared one-argument lambda; kind selects the branch and fixes the runtime types of target and
 * the argument.
 */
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
                // A null activity leaves unit null, which sends control to the hiding branch
                // below.
                if (displayProgramActivity != null) {
                    ScreenContentBinding screenContentBinding = programProgressActivity.binding;
                    if (screenContentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view = screenContentBinding.buttonSkip;
                    Intrinsics.e("buttonSkip", view);
                    // The skip button shows only for a skippable, unlocked activity while optional
                    // workouts are on; any other case hides it (8 is GONE, 0 is VISIBLE).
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
                    View view2 = screenContentBinding2.buttonSkip;
                    Intrinsics.e("buttonSkip", view2);
                    view2.setVisibility(8);
                }
                int zero = ProgramProgressActivity.ZERO;
                ProgramProgressViewModel programProgressViewModel = programProgressActivity.getViewModel();
                // The view model is told about the change even when the activity is null, so a
                // null up-next value still reaches it.
                BuildersKt.m(ViewModelKt.getViewModelScope(programProgressViewModel), null, null, new UpNextActivityChanged(programProgressViewModel, displayProgramActivity, null), 3);
                return Unit.INSTANCE;
            case 1:
                ArticleDetailsNavigationParams articleDetailsNavigationParams = (ArticleDetailsNavigationParams) obj;
                Intrinsics.f("it", articleDetailsNavigationParams);
                ((Function1) obj2).invoke(articleDetailsNavigationParams);
                return Unit.INSTANCE;
            case 2:
                // Runs only when the flag turns false: the keyboard is hidden and a non-empty
                // search query is run again.
                if (!((Boolean) obj).booleanValue()) {
                    ExploreScreenController exploreScreenController = (ExploreScreenController) obj2;
                    UiExtensionsKt.hideKeyboard(exploreScreenController.activity);
                    ExploreViewModel exploreViewModel = exploreScreenController.viewModel;
                    if (exploreViewModel instanceof ContentPlayer) {
                        ContentPlayer contentPlayer = (ContentPlayer) exploreViewModel;
                        String str = contentPlayer.searchState.query;
                        // A null or empty query skips the refresh.
                        if (str != null && str.length() != 0) {
                            contentPlayer.refreshSearch();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LayerScope layerScope = (LayerScope) obj;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj2;
                // Elevation is converted to pixels through the layer's density; the other shadow
                // fields are copied over unchanged.
                layerScope.setShadowElevation(layerScope.toPx(shadowGraphicsLayerElement.b));
                layerScope.setShape(shadowGraphicsLayerElement.c);
                layerScope.setClip(shadowGraphicsLayerElement.d);
                layerScope.setAmbientShadowColor(shadowGraphicsLayerElement.e);
                layerScope.setSpotShadowColor(shadowGraphicsLayerElement.f);
                return Unit.INSTANCE;
            case 4:
                // Returns the transformed PagingData, not Unit; with no current session it comes
                // back as it was passed in.
                PagingData pagingData = (PagingData) obj;
                Intrinsics.f("pagingData", pagingData);
                final JalsaLorViewModel jalsaLorViewModel = (JalsaLorViewModel) obj2;
                WorkoutSession workoutSession = jalsaLorViewModel.currentPage;
                if (workoutSession != null) {
                    // Each exercise log of the session is inserted as a header item.
                    for (Iterator iterator = ((Iterable) CollectionsKt.S((Iterable) workoutSession.exerciseLogs)).iterator(); iterator.hasNext();) {
                        ExerciseLog exerciseLog = (ExerciseLog) iterator.next();
                        DisplayJalsaLorLogItem logItem = new DisplayJalsaLorLogItem(exerciseLog, workoutSession);
                        pagingData = SeparatorTransforms.insertSeparators(pagingData, TerminalSeparatorType.FULLY_COMPLETE, new HeaderItemGenerator(logItem, null));
                    }
                }
                return pagingData;
            // Every kind above 3 handles a drag: the pointer movement goes to the observer, then
            // the change is consumed so other handlers do not act on it again.
            default:
                PointerChange pointerChange = (PointerChange) obj;
                long positionChange = PointerChanges.positionChange(pointerChange, false);
                ((DragObserver) obj2).onDrag(positionChange);
                pointerChange.consume();
                return Unit.INSTANCE;
        }
    }
}
