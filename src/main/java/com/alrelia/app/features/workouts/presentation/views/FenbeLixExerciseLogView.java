/*
 * Shows a table of past exercise logs for the selected step inside a vertical LinearLayout. The
 * table layout is built once in the constructor. Each setSelectedStep call detaches it, and it is
 * rebuilt and attached again only when the step is an ExerciseLogStep with showLogs set. The
 * rebuilt table holds a header plus one ExerciseLogView row per log. Clicks on the weight unit
 * label reach weightDisplayPreferenceListener through a WeightUnitLabelClickForwarder.
 */
package com.alrelia.app.features.workouts.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.mediarouter.app.CompanionDeviceMenuListener;

import com.alrelia.app.R;
import com.alrelia.app.features.workouts.domain.model.ExerciseLog;
import com.google.android.gms.internal.measurement.WeightUnitLabels;

import app.workout3.ExerciseLogView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import steps.ExerciseLogStep;
import steps.ExerciseModel;

import units.UnitSystem;

public final class FenbeLixExerciseLogView extends LinearLayout {
    /**
     * Unit system used for the header label and for every row. It must be set before
     * setSelectedStep is given a step that shows logs, or that call throws.
     */
    public UnitSystem logsWeightDisplayPreference;
    public WeightDisplayPreferenceListener weightDisplayPreferenceListener;
    public final ExerciseLogTableLayout exerciseLogTable;

    public FenbeLixExerciseLogView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(1);
        ExerciseLogTableLayout exerciseLogTableLayout = new ExerciseLogTableLayout(context, null, 0);
        exerciseLogTableLayout.setOrientation(1);
        this.exerciseLogTable = exerciseLogTableLayout;
    }

    public final void setWeightDisplayPreferenceListener(WeightDisplayPreferenceListener listener) {
        this.weightDisplayPreferenceListener = listener;
    }

    public final void setSelectedStep(ExerciseModel step) {
        Intrinsics.checkNotNullParameter(step, "step");
        ExerciseLogTableLayout exerciseLogTableLayout = this.exerciseLogTable;
        // Detaching first means a step that is not a log step, or one that hides its logs, leaves
        // no table on screen.
        removeView(exerciseLogTableLayout);
        if (!(step instanceof ExerciseLogStep)) {
            return;
        }
        ExerciseLogStep exerciseLogStep = (ExerciseLogStep) step;
        if (exerciseLogStep.showLogs) {
            // A new forwarder is set on each rebuild. It reads this view's listener at click time,
            // so a listener set later still receives clicks.
            exerciseLogTableLayout.setOnWeightUnitLabelClickListener(new WeightUnitLabelClickForwarder(this));
            List<ExerciseLog> exerciseLogs = exerciseLogStep.exerciseLogs;
            UnitSystem unitSystem = this.logsWeightDisplayPreference;
            if (unitSystem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logsWeightDisplayPreference");
                throw null;
            }
            Intrinsics.checkNotNullParameter(exerciseLogs, "exerciseLogs");
            // Clears the previous header and rows so that repeated calls do not stack them. For
            // example, two logs give exactly three children: the header, then two rows.
            exerciseLogTableLayout.removeAllViews();
            // Inflated with attachToRoot false so it gets the table's layout params but is added
            // in order by the addView call below.
            View viewInflate = LayoutInflater.from(exerciseLogTableLayout.getContext()).inflate(R.layout.item_self_guided_exercise_log_table_header, exerciseLogTableLayout, false);
            TextView textView = (TextView) viewInflate.findViewById(R.id.text_weight_unit_label);
            textView.setText(exerciseLogTableLayout.getContext().getString(WeightUnitLabels.getWeightUnitLabel(unitSystem)));
            textView.setOnClickListener(new CompanionDeviceMenuListener(4, exerciseLogTableLayout));
            exerciseLogTableLayout.addView(viewInflate);
            Iterator<ExerciseLog> it = exerciseLogs.iterator();
            while (it.hasNext()) {
                Context context = exerciseLogTableLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ExerciseLogView exerciseLogView = new ExerciseLogView(context, null, 0);
                exerciseLogView.setOptions(false, false);
                exerciseLogView.bind(it.next(), unitSystem);
                exerciseLogTableLayout.addView(exerciseLogView);
            }
            addView(exerciseLogTableLayout);
        }
    }

    public interface WeightDisplayPreferenceListener {
        void onWeightDisplayChanged();
    }
}
