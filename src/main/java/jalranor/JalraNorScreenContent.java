/*
 * A composable content lambda for the JalraNor screen. It wires the view model's loading and
 * submitting flags to callbacks through two keyed effects, remembers a click action built around
 * the finish callback, and renders AppLibrary with the view model and the screen callbacks.
 * Constructor arguments land in fields under other names; for example, onBack holds the
 * ReloadAction, onDone holds the DismissAction, and onCallback holds the FinishOnDone.
 */
package jalranor;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.caltatec.workout.DismissAction;
import com.alrelia.app.features.caltatec.workout.FinishOnDone;
import com.alrelia.app.features.caltatec.workout.LoadingIndicatorToggle;
import com.alrelia.app.features.caltatec.workout.NavigateToDetailsAction;
import com.alrelia.app.features.caltatec.workout.ReloadAction;
import com.alrelia.app.features.caltatec.workout.JalraNorV2ViewModel;

import common.ExploreClickRef;

import app.equipment2.LibraryScreenKt;

import app.ui.callbacks.TaggedActionHandler;

import app.workouts.details.RoutineSetParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.EffectsKt;

public final class JalraNorScreenContent extends Lambda implements Function2 {
    public final JalraNorV2ViewModel viewModel;
    public final Function1<Boolean, Unit> onCallback;
    public final int flags;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onDone;
    public final Function1<Boolean, Unit> onToggle;
    public final Function1<RoutineSetParams, Unit> onEvent;

    public JalraNorScreenContent(int i, LoadingIndicatorToggle loadingIndicatorToggle, FinishOnDone finishOnDone, ReloadAction reloadAction, DismissAction dismissAction, NavigateToDetailsAction navigateToDetailsAction, JalraNorV2ViewModel jalraNorV2ViewModel) {
        super(2);
        this.viewModel = jalraNorV2ViewModel;
        this.onCallback = finishOnDone;
        this.flags = i;
        this.onBack = reloadAction;
        this.onDone = dismissAction;
        this.onToggle = loadingIndicatorToggle;
        this.onEvent = navigateToDetailsAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When this test holds and the composer reports it may skip, the group is skipped and the
        // previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JalraNorV2ViewModel jalraNorV2ViewModel = this.viewModel;
            boolean booleanValue = ((Boolean) jalraNorV2ViewModel.isLoadingState.getValue()).booleanValue();
            LoadingIndicatorToggle loadingIndicatorToggle = (LoadingIndicatorToggle) this.onToggle;
            // Keyed on the loading flag, so the effect restarts each time that flag changes, and
            // the collector passes the new value to the toggle.
            EffectsKt.LaunchedEffect(Boolean.valueOf(booleanValue), new JalraNorLoadingCollector(loadingIndicatorToggle, jalraNorV2ViewModel, null), composer, 0);
            boolean booleanValue2 = ((Boolean) jalraNorV2ViewModel.isSubmittingState.getValue()).booleanValue();
            Function1<Boolean, Unit> function1 = this.onCallback;
            FinishOnDone finishOnDone = (FinishOnDone) function1;
            // Keyed on the submitting flag; the collector acts only when the flag is true, so a
            // change to false relaunches it without effect.
            EffectsKt.LaunchedEffect(Boolean.valueOf(booleanValue2), new JalraNorStateCollector(jalraNorV2ViewModel, finishOnDone, null), composer, 0);
            boolean J = composer.changed(function1);
            Object g = composer.rememberedValue();
            // Remembered click handler is rebuilt when the callback changes or nothing is cached yet
            if (J || g == Composer.Companion.getEmpty()) {
                // ExploreClickRef is built with 3 and the finish callback, and it is used below as
                // the no-argument action passed to AppLibrary.
                g = new ExploreClickRef(3, finishOnDone);
                composer.updateRememberedValue(g);
            }
            Function0 function0 = (Function0) g;
            NavigateToDetailsAction navigateToDetailsAction = (NavigateToDetailsAction) this.onEvent;
            // Kind 0 makes the handler send tapped workouts to the view model together with the
            // details navigation action.
            JalraNorFieldErrorHandler jalraNorFieldErrorHandler = new JalraNorFieldErrorHandler(jalraNorV2ViewModel, 0, navigateToDetailsAction);
            TaggedActionHandler taggedActionHandler = new TaggedActionHandler(4, jalraNorV2ViewModel);
            // Part of the caller's flags is forwarded: shifted right by three, masked with 896 and
            // 7168, and combined with 8. For flags = 1024, i is 128, which gives 128 | 8 | 0 =
            // 136.
            int i = this.flags >> 3;
            LibraryScreenKt.AppLibrary(this.viewModel, function0, this.onBack, this.onDone, jalraNorFieldErrorHandler, taggedActionHandler, null, composer, (i & 896) | 8 | (i & 7168), 64);
        }
        return Unit.INSTANCE;
    }
}
