/*
 * A single Function1 that dispatches on kind to one of several unrelated callbacks, each of which
 * casts receiver to the type that case expects. Kinds 0 to 4 do the following in order: scroll the
 * planner calendar to a week, finish a workout details screen with a result intent, open the
 * exercise-logging bottom sheet, render recipe text with clickable links, and cancel a Retrofit
 * call. Any other kind returns l_2.a(obj, receiver). The creator must pair kind and receiver
 * correctly, because a mismatch throws ClassCastException only when invoke runs.
 */
package app.planner.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.events2.Event;
import app.html.ImageViewExtensionsKt;
import app.ui.binding.AbstractAppBarBinding;
import app.ui.binding.PlannerScreenBinding;
import workoutmodels.ExerciseLogConfig;

import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLogSubmitListener;
import com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.gms.internal.measurement.f9_2;

import h10.l_2;
import h10.m_2;

import t00.a0_2;

public final class PlannerActionHandler extends m_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch taken in invoke; it is fixed at construction.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: PlannerFragment for 0, WorkoutRoutineSetDetailsActivity
     * for 1, FenbeLixWorkoutActivity for 2, RecipeDetailsActivity for 3 and retrofit2.Call for 4.
     */
    public final Object receiver;

    public PlannerActionHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                // A null content, as for an event whose content was already taken, skips the
                // calendar update but still returns a0_2.a.
                Integer numValueOf = (Integer) ((Event) obj).getContentIfNotHandled();
                if (numValueOf != null) {
                    int intValue = numValueOf.intValue();
                    PlannerScreenBinding binding = ((PlannerFragment) receiver).binding;
                    // A null binding is passed by name to l_2.l and the throw stops the path, so
                    // the calendar is never touched without a binding.
                    if (binding == null) {
                        l_2.l("binding");
                        throw null;
                    }
                    binding.plannerCalendar.setSelectedWeek(intValue);
                }
                return a0_2.a;
            }
            case 1: {
                Intent intent = (Intent) obj;
                Activity activity = (WorkoutRoutineSetDetailsActivity) receiver;
                // -1 is Activity.RESULT_OK, so the caller receives the intent as a successful
                // result before this screen finishes.
                activity.setResult(-1, intent);
                activity.finish();
                return a0_2.a;
            }
            case 2: {
                ExerciseLogConfig config = (ExerciseLogConfig) ((Event) obj).getContentIfNotHandled();
                if (config != null) {
                    FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) receiver;
                    activity.getClass();
                    Bundle bundle = new Bundle();
                    // Passing the config through the fragment arguments rather than a field keeps
                    // it across fragment recreation.
                    bundle.putParcelable("FenbeLixWorkoutExerciseLoggingBottomSheet.Arguments.Edit.Exercise.Log.Config",
                            config);
                    ExerciseLoggingBottomSheet bottomSheet = new ExerciseLoggingBottomSheet();
                    bottomSheet.setArguments(bundle);
                    bottomSheet.listener = new ExerciseLogSubmitListener(activity, bottomSheet);
                    bottomSheet.show(activity.getSupportFragmentManager(), "FenbeLixWorkoutActivity.Tags.Add.Exercise.Log");
                }
                return a0_2.a;
            }
            case 3: {
                String str = (String) obj;
                RecipeDetailsActivity recipeDetailsActivity = (RecipeDetailsActivity) receiver;
                AbstractAppBarBinding abstractAppBarBinding = recipeDetailsActivity.binding;
                if (abstractAppBarBinding == null) {
                    l_2.l("binding");
                    throw null;
                }
                l_2.c(str);
                Context baseContext = recipeDetailsActivity.getBaseContext();
                l_2.e("getBaseContext(...)", baseContext);
                // f9_2.d builds the Spannable from the text, the base context and urlClickHandler.
                // LinkMovementMethod is set afterwards so that links in it respond to taps.
                Spannable spannableD = f9_2.d(str, baseContext, recipeDetailsActivity.urlClickHandler);
                abstractAppBarBinding.timeText.setText(spannableD);
                AbstractAppBarBinding abstractAppBarBinding2 = recipeDetailsActivity.binding;
                if (abstractAppBarBinding2 == null) {
                    l_2.l("binding");
                    throw null;
                }
                abstractAppBarBinding2.timeText.setMovementMethod(LinkMovementMethod.getInstance());
                AbstractAppBarBinding abstractAppBarBinding3 = recipeDetailsActivity.binding;
                if (abstractAppBarBinding3 == null) {
                    l_2.l("binding");
                    throw null;
                }
                TextView textView = abstractAppBarBinding3.timeText;
                l_2.e("textSummary", textView);
                // An empty str hides the view through setVisibleOrGone, while any non-empty text
                // shows it.
                ImageViewExtensionsKt.setVisibleOrGone(textView, str.length() > 0);
                return a0_2.a;
            }
            // Cancels the captured call; obj is ignored.
            case 4: {
                ((retrofit2.Call) receiver).cancel();
                return a0_2.a;
            }
            default:
                return l_2.a(obj, receiver);
        }
    }
}
