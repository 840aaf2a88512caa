/*
 * Single-argument callback whose kind decides what the value means. Kind 0 opens the activity menu
 * sheet for a program activity event. Kind 2 shows or hides the FenbeLix workout loading overlay
 * from a Boolean. Kind 3 shows a snackbar on the article screen using the int value as a string
 * resource id. Each case casts target to the screen it needs, so kind and target have to be paired
 * when the instance is built; a mismatch surfaces as ClassCastException only when the callback
 * first runs.
 */
package app.programs.progress;

import android.os.Bundle;
import android.view.View;

import app.events2.Event;
import app.ui.binding.WorkoutDetailBinding;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.material.snackbar.Snackbar;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import program.models.DisplayProgramActivity;

public final class MultiEventLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiEventLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // When getContentIfNotHandled returns null, nothing is shown and Unit is still
                // returned; only a non-null activity opens the menu.
                DisplayProgramActivity displayProgramActivity = (DisplayProgramActivity) ((Event) obj).getContentIfNotHandled();
                if (displayProgramActivity != null) {
                    String str = displayProgramActivity.title;
                    Intrinsics.f("title", str);
                    ComposeFragment composeFragment = new ComposeFragment();
                    Bundle bundle = new Bundle();
                    // The title travels in the fragment arguments under this key, so it is kept if
                    // the fragment is recreated.
                    bundle.putString("ProgramActivityMenuBottomSheet.Arguments.MenuTitle", str);
                    composeFragment.setArguments(bundle);
                    ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) this.target;
                    // retryAction is a plain field, not part of the arguments, so the
                    // ActivityMenuAction that skips this activity exists only on this fragment
                    // instance.
                    composeFragment.retryAction = new ActivityMenuAction(programProgressActivity, displayProgramActivity);
                    composeFragment.show(programProgressActivity.getSupportFragmentManager(), "ProgramProgressActivity.Tags.ProgramActivityMenu");
                }
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavDestination navDestination = (androidx.navigation.NavDestination) obj;
                Intrinsics.f("destination", navDestination);
                // Navigation's own back-stack check (merged here by R8): Navigation keeps that map
                // private and runs it itself; the app never builds case 1.
                throw new UnsupportedOperationException("case 1 is Navigation's own");
            case 2:
                Boolean bool = (Boolean) obj;
                WorkoutDetailBinding workoutDetailBinding = ((FenbeLixWorkoutActivity) this.target).binding;
                if (workoutDetailBinding != null) {
                    View loadingView = workoutDetailBinding.progressOverlay;
                    if (loadingView != null) {
                        // 0 is View.VISIBLE and 8 is View.GONE, so the overlay shows when the
                        // value is false and hides when it is true; a value of true gives 8.
                        loadingView.setVisibility(!bool.booleanValue() ? 0 : 8);
                    }
                    return Unit.INSTANCE;
                }
                // With no binding, Intrinsics.l is called with the field name; should it return,
                // throw null raises a NullPointerException, so this case never returns normally
                // without a binding.
                Intrinsics.l("binding");
                throw null;
            case 3:
                // The int argument is used directly as the snackbar's message resource id; the
                // snackbar is attached to the view found by that id on the article screen.
                Snackbar.make(((ArticleDetailsActivity) this.target).findViewById(16908290), ((Number) obj).intValue(), 0).show();
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                // DataStore's own completion handler (merged here by R8): DataStore keeps that state
                // private and runs it itself; the app never builds this case.
                throw new UnsupportedOperationException("default case is DataStore's own");
        }
    }
}
