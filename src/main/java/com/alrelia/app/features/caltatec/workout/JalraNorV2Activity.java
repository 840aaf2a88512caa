/*
 * Hosts the workout swap screen: it builds its view model lazily from the intent extras, renders
 * the Compose screen and wires the screen's callbacks back to itself. Callers start it with an
 * intent from IntentBuilder. Picking a workout opens the details screen in swap mode through
 * resultLauncher. A RESULT_OK coming back is forwarded to this activity's caller and the activity
 * finishes, while any other result leaves the list open. The loading, reload, dismiss and finish
 * callbacks all act on this same instance.
 */
package com.alrelia.app.features.caltatec.workout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import components.OverlayLoadingIndicatorComponent;

import core.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import screens.SwapWorkoutV2ScreenKt;

import jalranor.JalraNorV2ActivityBase;

public final class JalraNorV2Activity extends JalraNorV2ActivityBase {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * Receives the details screen's result; it is registered in a field initializer so it exists
     * before the activity starts, as the result API requires.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                // Any code other than RESULT_OK, such as a cancel from a back press, is ignored,
                // so the user stays on the list.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    Activity activity = JalraNorV2Activity.this;
                    activity.setResult(-1, data);
                    activity.finish();
                }
            }
        }
    );

    /**
     * Must be assigned before the screen toggles loading, because LoadingIndicatorToggle throws
     * while it is still null.
     */
    public OverlayLoadingIndicatorComponent overlayLoadingIndicatorComponent;

    /**
     * Built on the first getValue from the activity's store and default factory, with extras from
     * ExtrasArgsProvider; the store keeps one instance across configuration changes.
     */
    public final ViewModelLazy<JalraNorV2ViewModel> viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(JalraNorV2ViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(
                new ExtrasArgsProvider(this),
                this
            )
        );

    public final ComposableLambdaImpl content;

    public static final class IntentBuilder {
        public static Intent createIntent(Context context, Long num, LookupRoutineSetType lookupRoutineSetType) {
            Intrinsics.checkNotNullParameter(lookupRoutineSetType, "workoutRoutineSetType");
            Intent intent = new Intent(context, JalraNorV2Activity.class);
            // A null id is allowed, and ExtrasArgsProvider then reads -1.
            intent.putExtra("JalraNorV2Activity.Extras.ActivityId", num);
            intent.putExtra("JalraNorV2Activity.Extras.WorkoutRoutineSetType", lookupRoutineSetType);
            return intent;
        }
    }

    public JalraNorV2Activity() {
            final int i = 0;
            final class ContentLambda extends Lambda implements Function2 {
                ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Skip recomposition when nothing relevant changed
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the view model here creates it if nothing has done so yet.
                        SwapWorkoutV2ScreenKt.JalraNorV2Screen((JalraNorV2ViewModel) JalraNorV2Activity.this.viewModel.getValue(), new LoadingIndicatorToggle(JalraNorV2Activity.this),
                            new FinishOnDone(JalraNorV2Activity.this),
                            new ReloadAction(JalraNorV2Activity.this),
                            new DismissAction(JalraNorV2Activity.this),
                            new NavigateToDetailsAction(1, JalraNorV2Activity.this, JalraNorV2Activity.class, "onNavigateToWorkoutRoutineSetDetails", "onNavigateToWorkoutRoutineSetDetails(Lcom/alrelia/app/features/workouts/presentation/details/NavigateToWorkoutParams;)V", i), composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Created once in the constructor, so createContent wraps this same lambda each time.
            this.content = new ComposableLambdaImpl(313683887, true, new ContentLambda());
    }

    @Override
    public final e1.b_2 createContent() {
        return e1.b_2.wrap(content);
    }

    /**
     * The screen's retry after a failed load: loads the items again, as onCreate does.
     */
    public final void reload() {
        // getIds always returns the empty list kept by JalraNorV2ViewModel.
        BaseViewModel viewModel = getViewModel();
        viewModel.loadItems(viewModel.getIds(), false);
    }

    /**
     * The screen's close action: leaves the swap screen without a result.
     */
    public final void dismiss() {
        finish();
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Forces the lazy view model into existence on the first call.
        return (JalraNorV2ViewModel) viewModel.getValue();
    }
}
