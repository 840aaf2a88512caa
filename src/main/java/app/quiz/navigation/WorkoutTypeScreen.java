/*
 * Content for the workout-type quiz destination, rebuilt on each composition. It obtains the
 * WorkoutTypeViewModel from the current view-model store owner, collects its UI state, and
 * installs a back handler that runs onNavigateBack. It also launches an effect that reports the
 * state's next-step flag through onWorkoutTypeSelected. Finally it renders WorkoutSteps and wires
 * each selection back to the view model's onWorkoutTypeChanged through WorkoutTypeChangeFunction.
 */
package app.quiz.navigation;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.quiz.steps.workouttype.presentation.WorkoutTypeViewModel;

import androidx.datastore.preferences.protobuf.ViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.braze.BackNavigationAction;
import app.sytavan.ui2.DispatchingFunction;
import app.explore.search.SwitchableAction;
import app.workout2.WorkoutStepsScreen;

import f6.ToStringBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import h10.KotlinLambda;

import j5.ViewModelKeys;

import androidx.navigation.NavBackStackEntry;

import m00.ViewModelKey;

import m5.CollectAsStateKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import o5.LocalViewModelStoreOwner;

import workouttype.WorkoutTypeUIState;

import kotlin.Unit;

import ui.text.style.ComposeUtils;

import w0.EffectsKt;

import androidx.compose.animation.AnimatedContentScope;

public final class WorkoutTypeScreen extends KotlinLambda implements Function4 {
    public final Function0<Unit> onNavigateBack;
    /**
     * Receives the Boolean next-step flag rather than the chosen type; WorkoutTypeChangeCollector
     * is what calls it.
     */
    public final Function1 onWorkoutTypeSelected;

    public WorkoutTypeScreen(BackNavigationAction backNavigationAction, DispatchingFunction dispatchingFunction) {
        super(4);
        this.onNavigateBack = backNavigationAction;
        this.onWorkoutTypeSelected = dispatchingFunction;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ToStringBuilder.checkLambdaArguments((Number) changedFlags, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        // Opens the first of two nested replaceable groups around the view-model lookup. They are
        // closed in reverse order below and must stay balanced.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
        // Composition fails with IllegalStateException when nothing provides a
        // ViewModelStoreOwner.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelKey rememberKey = ViewModelKeys.rememberKey(viewModelStoreOwner, composer);
        composer.startReplaceableGroup(1729797275);
        // Uses the owner's default creation extras when it offers a default factory, and empty
        // extras otherwise.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Looked up by owner and key, so recompositions get back the same view-model instance.
        WorkoutTypeViewModel workoutTypeViewModel = (WorkoutTypeViewModel) ViewModelKt.viewModel(WorkoutTypeViewModel.class, viewModelStoreOwner, rememberKey, defaultViewModelCreationExtras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Reading the collected value subscribes this composition, so each new state recomposes
        // the screen.
        WorkoutTypeUIState workoutTypeUIState = (WorkoutTypeUIState) CollectAsStateKt.collectAsState(workoutTypeViewModel.uiState, composer).getValue();
        Function0<Unit> navigateBack = this.onNavigateBack;
        boolean changed = composer.changed(navigateBack);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new back action is built only when navigateBack differs from the last composition or
        // nothing has been remembered yet; otherwise the stored one is reused.
        if (changed || rememberedValue == empty) {
            rememberedValue = new SwitchableAction(1, navigateBack);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeUtils.BackHandler(0, (Function0) rememberedValue, composer, false);
        Boolean isNextStepEnabled = workoutTypeUIState.isNextStepEnabled;
        Function1<Boolean, Unit> workoutTypeSelected = this.onWorkoutTypeSelected;
        // The non-short-circuit | makes both changed calls run every time, which keeps the
        // composer's slot reads in the same order on each composition.
        boolean changedEffect = composer.changed(workoutTypeSelected) | composer.changed(workoutTypeUIState);
        Object rememberedEffect = composer.rememberedValue();
        if (changedEffect || rememberedEffect == empty) {
            // Rebuilt with the newest state whenever the callback or the state changes, so a
            // relaunched effect reports the current flag.
            rememberedEffect = new WorkoutTypeChangeCollector(workoutTypeSelected, workoutTypeUIState, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        // Reports the next-step state again each time it changes.
        EffectsKt.LaunchedEffect((Function2) rememberedEffect, isNextStepEnabled, composer);
        // A fresh bound reference is created on every composition. The quoted name and signature
        // only describe the reference; invoke does the work.
        WorkoutStepsScreen.WorkoutSteps(null, new WorkoutTypeChangeFunction(1, workoutTypeViewModel, WorkoutTypeViewModel.class, "onWorkoutTypeChanged", "onWorkoutTypeChanged(Lcom/alrelia/app/features/quiz/steps/workouttype/domain/WorkoutType;)V", 0), workoutTypeUIState, composer, 0);
        return Unit.INSTANCE;
    }
}
