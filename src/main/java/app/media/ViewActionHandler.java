/*
 * One Function1 whose behaviour is picked by actionType at construction. With 0 it loads a Uri
 * into an ImageView with center crop. With 1 it shows a generic error snackbar on a
 * WorkoutRoutineSetDetailsActivity. With any other value, when an unhandled event arrives, it
 * dismisses the exercise-logging bottom sheet in a FenbeLixWorkoutActivity. Each branch returns
 * a0_2.a.
 */
package app.media;

import android.net.Uri;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import t00.a0_2;

public final class ViewActionHandler extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final int actionType;
    public final KeyEvent.Callback target;

    public ViewActionHandler(KeyEvent.Callback target, int actionType) {
        super(1);
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // target must match actionType: an ImageView for 0, a WorkoutRoutineSetDetailsActivity for
        // 1, a FenbeLixWorkoutActivity otherwise, or the cast throws.
        KeyEvent.Callback target = this.target;
        switch (this.actionType) {
            case 0:
                Uri uri = (Uri) obj;
                ImageView imageView = (ImageView) target;
                // The shared ImageCropOptions function is passed last, so the loaded image is
                // center-cropped. The other arguments are passed as given.
                app.html.ImageViewExtensionsKt.loadImage(imageView, uri, true, true, 0.1f, false, ImageCropOptions.CENTER_CROP_OPTIONS);
                return a0_2.a;
            case 1:
                // In this branch the argument must be an a0_2; its value carries no data and only
                // triggers the snackbar.
                h10.l_2.f("it", (a0_2) obj);
                app.inject.ScreenHost.showGenericErrorSnackbar((WorkoutRoutineSetDetailsActivity) target, false, null, 3);
                return a0_2.a;
            default:
                app.events2.Event event = (app.events2.Event) obj;
                // If getContentIfNotHandled returns null, the lookup and dismiss are skipped.
                a0_2 unit = (a0_2) event.getContentIfNotHandled();
                if (unit != null) {
                    int requestCode = FenbeLixWorkoutActivity.defaultRequestCode;
                    // The sheet is found only by this exact tag string; a sheet added under any
                    // other tag is not dismissed.
                    Fragment fragment = ((FenbeLixWorkoutActivity) target).getSupportFragmentManager().findFragmentByTag("FenbeLixWorkoutActivity.Tags.Add.Exercise.Log");
                    if (fragment != null) {
                        // A fragment with this tag that is not an ExerciseLoggingBottomSheet is
                        // left untouched instead of causing a failed cast.
                        ExerciseLoggingBottomSheet exerciseLoggingBottomSheet = fragment instanceof ExerciseLoggingBottomSheet ? (ExerciseLoggingBottomSheet) fragment : null;
                        if (exerciseLoggingBottomSheet != null) {
                            exerciseLoggingBottomSheet.dismiss();
                        }
                    }
                }
                return a0_2.a;
        }
    }
}
