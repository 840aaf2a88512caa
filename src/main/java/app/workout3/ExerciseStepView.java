/*
 * Row for one exercise step that shows its title, its length text and a done icon, and adds custom
 * drawable states for active and timed. setStep must come first: it stores the step and an initial
 * inactive status with no progress. setStatus then applies each new status and computes the
 * remaining time from the status's duration and progress. Once that time runs out, it marks the
 * step done, notifies the StepStateListener and resets the stored status. The done icon depends on
 * both isDone and selection, so both setters end by calling updateIcon.
 */
package app.workout3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import exercises.ExerciseModel;

import h10.l_2;

import org.threeten.bp.Duration;

import app.html.ImageViewExtensionsKt;

public final class ExerciseStepView extends FrameLayout {

    public boolean active = false;
    public boolean timed = false;
    public boolean isDone = false;
    public StepStatus stepStatus;
    public ExerciseModel step;

    public TextView titleView;
    public TextView subtitleView;
    public ImageView iconView;

    public StepStateListener stepStateListener;

    public ExerciseStepView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * The drawable state is refreshed only on a change, because onCreateDrawableState reads active
     * and timed.
     */
    public final void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        refreshDrawableState();
    }

    public final void setTimed(boolean timed) {
        if (this.timed == timed) {
            return;
        }
        this.timed = timed;
        refreshDrawableState();
    }

    public final void setOnStepStateListener(StepStateListener listener) {
        this.stepStateListener = listener;
    }

    public final void setStep(ExerciseModel step) {
        l_2.f("step", step);
        this.step = step;
        // The step starts inactive with null progress, so the row is not timed until a status with
        // progress arrives.
        stepStatus = new StepStatus(false, null, step.getDuration(), step.getLengthText());
        titleView.setText(step.getTitle());
        subtitleView.setText(step.getLengthText());
    }

    public final void setIsDone(boolean isDone) {
        this.isDone = isDone;
        updateIcon();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateIcon();
    }

    public final void setStatus(StepStatus stepStatus) {
        l_2.f("stepStatus", stepStatus);
        this.stepStatus = stepStatus;
        setActive(stepStatus.isActive);
        // A step counts as timed only when it has both a progress value and a duration.
        setTimed(stepStatus.progressMs != null && stepStatus.duration != null);

        Long progress = this.stepStatus.progressMs;
        if (progress != null) {
            long progressMillis = progress;

            Duration duration = this.stepStatus.duration;

            if (duration != null) {
                // duration minus progress; Long.MIN_VALUE cannot be negated, so it is subtracted in two steps
                Duration remaining;
                if (progressMillis == Long.MIN_VALUE) {
                    remaining = duration.plusSeconds(9223372036854775L).plusNanos(807000000L);
                    remaining = remaining.plusNanos(1000000L);
                }
                else {
                    // Example: a 30 s duration with 30500 ms of progress leaves -0.5 s, whose
                    // getSeconds() is -1, so the step counts as done; with 30000 ms exactly 0 s
                    // remains and it does not.
                    remaining = duration.plusSeconds(-progressMillis / 1000L).plusNanos(-progressMillis % 1000L * 1000000L);
                }

                if (remaining.getSeconds() < 0) {
                    setIsDone(true);

                    // The listener fires each time a status with overrun progress is applied, so a
                    // later setStatus past the duration fires it again.
                    StepStateListener listener = this.stepStateListener;
                    if (listener != null) {
                        listener.onStepCompleted();
                    }

                    ExerciseModel step = this.step;
                    // This dereferences this.step, so setStep must already have run. Only the
                    // stored status is reset; active and timed keep the values just applied.
                    this.stepStatus = new StepStatus(false, 0L, step.getDuration(), step.getLengthText());
                }
            }
        }

        updateIcon();
    }

    public final void updateIcon() {
        // The done icon shows only when the step is done and the row is not selected.
        boolean visible = !isSelected() && this.isDone;

        ImageViewExtensionsKt.setVisible(this.iconView, visible);
    }

    @Override
    public final int[] onCreateDrawableState(int paramCount) {
        // Two extra slots are reserved for the two state sets that may be merged in. The set named
        // DONE is merged whenever the step is timed, while isDone affects only the icon.
        int i = paramCount + 2;
        int[] arrayOfInt = super.onCreateDrawableState(i);
        if (this.active) {
            View.mergeDrawableStates(arrayOfInt, StepStateAttributes.ACTIVE_STATE_ATTRS);
        }
        if (this.timed) {
            View.mergeDrawableStates(arrayOfInt, StepStateAttributes.DONE_STATE_ATTRS);
        }
        return arrayOfInt;
    }

    public interface StepStateListener {
        void onStepCompleted();
    }
}
