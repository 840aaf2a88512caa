package app.workout3;

import android.view.View;

import com.alrelia.app.core.domain.models.ImageRatio;

import app.html.ImageViewExtensionsKt;
import app.workout.ui.ExerciseUiModel;

/**
 * Loads an exercise row's preview image once the preview has its size (the first layout), then
 * stops listening.
 */
public final class ExerciseLayoutListener implements View.OnLayoutChangeListener {
    public final ExerciseUiModel exercise;
    public final ExerciseItemView exerciseView;

    public ExerciseLayoutListener(ExerciseUiModel exercise, ExerciseItemView exerciseView) {
        this.exercise = exercise;
        this.exerciseView = exerciseView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        // Defaults (mask 244): hidden when there is no image, no thumbnail, no width in the url,
        // no extra options.
        ImageViewExtensionsKt.loadRatioImage(this.exerciseView.imageView, this.exercise.images, ImageRatio.SQUARE_1_1, true, 0.1f, false, null, 244);
    }
}
