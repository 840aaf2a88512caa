/*
 * Vertical layout showing the selected exercise step and, beneath it, either a no-logs placeholder
 * or a table of that step's logs. The step view is added once in the constructor, while
 * setSelectedStep swaps in the empty view or a rebuilt table on every call. The table header label
 * and every row use weightDisplayPreference as the unit, and the header's unit label gets a click
 * listener bound to the table.
 */
package com.belsanex.app.workouts.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrelia.app.R;
import com.belsanex.app.workouts.domain.model.ExerciseLog;

import java.util.Collection;
import java.util.List;

import labels.ExerciseLogUnitLabels;

import listeners.RegionSecondClickListener;

import measurement.WeightUnit;

import workoutsteps.ExerciseLogsStep;
import workoutsteps.ExerciseStep;

import workoutviews.ExerciseLogRowView;
import workoutviews.StepStatus;
import workoutviews.StepView;

public final class FenbeLixExerciseLogView extends LinearLayout {
    public final LogTableView logTable;
    public final View emptyLogsView;
    public WeightDisplayPreferenceListener weightDisplayPreferenceListener;
    /**
     * Read each time setSelectedStep rebuilds the table; the header label and every row use this
     * unit.
     */
    public WeightUnit weightDisplayPreference;
    public final StepView stepView;

    public interface WeightDisplayPreferenceListener {
        void onWeightDisplayPreferenceChanged();
    }

    public FenbeLixExerciseLogView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOrientation(1);
        this.stepView = new StepView(context);
        View stepViewDivider = this.stepView.findViewById(R.id.view_divider);
        stepViewDivider.setVisibility(8);
        addView(this.stepView);
        // The table and the empty view are created here, but only setSelectedStep attaches them.
        this.logTable = new LogTableView(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_self_guided_exercise_empty_logs, this, false);
        this.emptyLogsView = inflate;
    }

    /**
     * Both optional children are removed first, so each call shows at most one of them and never
     * adds a view that already has a parent. A step that is not an ExerciseLogsStep, or has
     * logging off, shows only the step view.
     */
    public final void setSelectedStep(ExerciseStep selectedStep) {
        StepView stepView = this.stepView;
        stepView.setStep(selectedStep);
        stepView.setSelected(true);
        LogTableView logTable = this.logTable;
        removeView(logTable);
        View emptyLogsView = this.emptyLogsView;
        removeView(emptyLogsView);
        if (selectedStep instanceof ExerciseLogsStep) {
            ExerciseLogsStep logsStep = (ExerciseLogsStep) selectedStep;
            if (logsStep.logsEnabled) {
                Collection<ExerciseLog> loggedEntries = logsStep.exerciseLogs;
                // A null or empty log list shows the placeholder instead of the table.
                if (loggedEntries == null || loggedEntries.isEmpty()) {
                    addView(emptyLogsView);
                } else {
                    logTable.setOnWeightUnitLabelClickListener(new WeightUnitLabelClickListener(this));
                    List<ExerciseLog> exerciseLogs = logsStep.exerciseLogs;
                    WeightUnit weightUnit = this.weightDisplayPreference;
                    // The table is cleared and rebuilt with one header followed by one row per
                    // log, in list order.
                    logTable.removeAllViews();
                    View header = LayoutInflater.from(logTable.getContext())
                            .inflate(R.layout.item_self_guided_exercise_log_table_header, logTable, false);
                    TextView weightUnitLabel = (TextView) header.findViewById(R.id.text_weight_unit_label);
                    weightUnitLabel.setText(logTable.getContext().getString(ExerciseLogUnitLabels.getUnitLabelRes(weightUnit)));
                    weightUnitLabel.setOnClickListener(new RegionSecondClickListener(17, logTable));
                    logTable.addView(header);
                    for (ExerciseLog log : exerciseLogs) {
                        Context context = logTable.getContext();
                        ExerciseLogRowView row = new ExerciseLogRowView(context);
                        row.configure(false, false);
                        row.bind(log, weightUnit);
                        logTable.addView(row);
                    }
                    addView(logTable);
                }
            }
        }
    }

    public final void setSelectedStepStatus(StepStatus status) {
        this.stepView.setStatus(status);
    }

    public final void setWeightDisplayPreferenceListener(WeightDisplayPreferenceListener listener) {
        this.weightDisplayPreferenceListener = listener;
    }
}
