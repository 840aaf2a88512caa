/*
 * Bottom sheet for adding or editing one exercise log. It reads an ExerciseLogConfig from its
 * arguments and uses it to seed four NumberPickers: whole weight, quarter fraction, unit and reps.
 * Saving is enabled only when something non-zero is picked. getDefaultWeight converts the stored
 * weight to the configured unit and rounds it up to a quarter, and onCreateView splits that value
 * across the whole and fraction pickers. The picker fields are set in onCreateView and must exist
 * before updateSaveButtonState or getSelectedWeight runs. The optional ExerciseLogEditListener is
 * told when the sheet is dismissed, and the class reports its lifecycle through LifecycleTracker.
 */
package com.belsanex.app.workouts.presentation.fenbelix;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.appboy.ui.widget.b_2;
import com.alrelia.app.R;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import collections.ArraysKt;
import collections.CollectionsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import labels.ExerciseLogUnitLabels;

import listeners.GenericRetryListener;

import measurement.WeightUnit;

import ranges.IntProgression;
import ranges.IntRange;

import sheets.BaseBottomSheetFragment;
import sheets.PickerValueChangeListener;

import viewutils.ViewExtensions;

import workoutsteps.ExerciseLogConfig;

public final class FenbeLixWorkoutExerciseLoggingBottomSheet extends BaseBottomSheetFragment implements LifecycleTracker {
    public ClientService clientService;
    /**
     * Taken from the config in onCreateView; when non-null, the delete button is shown and its
     * click handler is bound to this id.
     */
    public String exerciseId;
    public NumberPicker fractionWeightPicker;
    /**
     * May be null; onDismiss checks it before calling.
     */
    public ExerciseLogEditListener listener;
    public NumberPicker repsPicker;
    public NumberPicker weightUnitPicker;
    public NumberPicker wholeWeightPicker;
    /**
     * Shared bounds, 0 to 999, for the whole-weight and reps pickers; its first value is also the
     * fallback default.
     */
    public static final IntRange wholeWeightRange = new IntRange(0, 999);
    /**
     * A fraction picker index maps to one of these labels, and getSelectedWeight parses the label
     * back into a number.
     */
    public static final String[] fractionLabels = {".00", ".25", ".50", ".75"};
    /**
     * 0.25 is exact in binary, so building from the double gives exactly 0.25 for the quarter
     * rounding.
     */
    public static final BigDecimal weightStep = new BigDecimal(0.25d);
    public final LifecycleOwnerTag lifecycleOwnerTag = LifecycleOwnerTag.ZalbeTroFragment;

    public interface ExerciseLogEditListener {
        void onDeleteExerciseLog(String logId);

        void onDismiss();

        void onSaveExerciseLog(String logId, float weight, int reps, WeightUnit weightUnit);
    }

    /**
     * Returns null when the fragment has no arguments or the config key is absent; every reader
     * then falls back to a default.
     */
    public final ExerciseLogConfig getExerciseLogConfig() {
        Bundle it = getArguments();
        if (it != null) {
            return (ExerciseLogConfig) it.getParcelable("FenbeLixWorkoutExerciseLoggingBottomSheet.Arguments.Edit.Exercise.Log.Config");
        }
        return null;
    }

    /**
     * Takes the config weight, or 0 with no config, converts it to the configured unit (METRIC
     * when none), then rounds up to the next 0.25. Example, ordinal 0 and 10.1: 10.1 / 0.25 =
     * 40.4, ceiling 41, times 0.25 gives 10.25. Example, ordinal 1 and 10: 22.046… is scaled to
     * 22.05, 88.2 steps ceil to 89, giving 22.25.
     */
    public final BigDecimal getDefaultWeight() {
        float weight;
        ExerciseLogConfig config = getExerciseLogConfig();
        if (config != null) {
            weight = config.weight;
        } else {
            weight = wholeWeightRange.first;
        }
        ExerciseLogConfig config2 = getExerciseLogConfig();
        WeightUnit toUnit;
        if (config2 == null || (toUnit = config2.unit) == null) {
            toUnit = WeightUnit.METRIC;
        }
        int ordinal = toUnit.ordinal();
        BigDecimal weight2;
        // Ordinal 0 keeps the weight as it is, ordinal 1 converts it, and any further ordinal
        // throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // kg to lb
            weight2 = new BigDecimal(String.valueOf(weight * 2.2046226218)).setScale(2, RoundingMode.HALF_UP);
        } else {
            // Going through String.valueOf keeps the float's short decimal form, so 10.1f becomes
            // 10.1 rather than its long binary expansion.
            String value = String.valueOf(weight);
            weight2 = new BigDecimal(value);
        }
        // Round up to the next quarter step
        return weight2.divide(weightStep, 0, RoundingMode.CEILING).multiply(weightStep);
    }

    /**
     * Adds the whole picker value to the parsed fraction label: whole 12 with fraction index 2
     * (".50") gives 12.5.
     */
    public final float getSelectedWeight() {
        float wholeValue = wholeWeightPicker.getValue();
        int fractionValueIndex = fractionWeightPicker.getValue();
        float fractionValue = Float.parseFloat(fractionLabels[fractionValueIndex]);
        return fractionValue + wholeValue;
    }

    /**
     * Sets bounds before the value, so the value is clamped to the new range. labels may be null
     * to show plain numbers; when labels are given, NumberPicker needs at least max minus min plus
     * one of them. Each picker also gets a change listener bound to this sheet.
     */
    public final void setupPicker(NumberPicker picker, int minValue, int maxValue, int selectedValue, String[] labels) {
        picker.setMinValue(minValue);
        picker.setMaxValue(maxValue);
        picker.setValue(selectedValue);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener(new PickerValueChangeListener(this));
    }

    // Saving is allowed once any of weight or reps is non-zero
    public final void updateSaveButtonState() {
        // The button is looked up in the inflated view on each call; before the view exists,
        // nothing happens.
        Button button = null;
        View view = getView();
        if (view != null) {
            button = (Button) view.findViewById(R.id.button_save_exercise_logs);
        }
        if (button != null) {
            boolean enabled = wholeWeightPicker.getValue() != 0
                    || fractionWeightPicker.getValue() != 0
                    || repsPicker.getValue() != 0;
            button.setEnabled(enabled);
        }
    }

    /**
     * These LifecycleTracker members hold the service and tag, and pass the tracking calls on to
     * the interface's default implementations.
     */
    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final ClientService getClientService() {
        return this.clientService;
    }

    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final LifecycleOwnerTag getLifecycleOwnerTag() {
        return this.lifecycleOwnerTag;
    }

    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleTracker.DefaultImpls.onStateChanged(this, source, event);
    }

    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final void setClientService(ClientService clientService) {
        this.clientService = clientService;
    }

    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final void trackLifecycle(AppCompatActivity activity) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, activity);
    }

    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final void trackLifecycle(Fragment fragment) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, fragment);
    }

    @Override // com.sybelix.lifecycle.LifecycleTracker
    public final void trackLifecycle(Application application) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, application);
    }

    /**
     * Builds the view and seeds every picker from the config. getView() still returns null here,
     * which is why the save state is first computed in onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExerciseLogConfig config = getExerciseLogConfig();
        this.exerciseId = config != null ? config.exerciseId : null;
        View view = inflater.inflate(R.layout.bottom_sheet_self_guided_exercise_logging, container, false);
        // The delete button is visible and wired only when the config carries an exercise id.
        View buttonDelete = (ImageButton) view.findViewById(R.id.button_delete);
        ViewExtensions.setVisible(buttonDelete, this.exerciseId != null);
        final String str = this.exerciseId;
        if (str != null) {
            buttonDelete.setOnClickListener(new b_2(this, 6, str));
        }
        View findViewById = view.findViewById(R.id.picker_weight_value);
        NumberPicker wholePicker = this.wholeWeightPicker = (NumberPicker) findViewById;
        IntProgression intProgression = wholeWeightRange;
        int first = intProgression.first;
        int last = intProgression.last;
        BigDecimal defaultWeight = getDefaultWeight();
        int defaultValue = defaultWeight.intValue();
        int rangeLast = intProgression.last;
        int rangeFirst = intProgression.first;
        // intValue truncates, so 22.25 puts 22 on the whole picker; a value outside 0..999 falls
        // back to 0.
        if (rangeFirst <= defaultValue && defaultValue <= rangeLast) {
            defaultValue = defaultWeight.intValue();
        } else {
            defaultValue = rangeFirst;
        }
        setupPicker(wholePicker, first, last, defaultValue, null);
        View findViewById2 = view.findViewById(R.id.picker_weight_fraction_value);
        NumberPicker fractionPicker = this.fractionWeightPicker = (NumberPicker) findViewById2;
        String[] defaultFractionLabels = fractionLabels;
        int last2 = defaultFractionLabels.length - 1;
        float defaultWeightValue = getDefaultWeight().floatValue();
        // The fraction is formatted to two decimals and stripped of its leading zero to match a
        // label: 22.25 gives 0.25, then "0.25", then ".25" at index 1. setScale(2) has no rounding
        // mode, so it relies on the quarter rounding keeping at most two digits.
        String formattedDefaultWeight = new BigDecimal(String.valueOf(defaultWeightValue - (int) defaultWeightValue)).setScale(2).toString();
        String fractionLabel = formattedDefaultWeight.substring(1);
        if (!ArraysKt.contains(defaultFractionLabels, fractionLabel)) {
            // An unmatched fraction starts at index 0, the ".00" label.
            defaultValue = rangeFirst;
        } else {
            defaultValue = ArraysKt.indexOf(defaultFractionLabels, fractionLabel);
        }
        setupPicker(fractionPicker, 0, last2, defaultValue, defaultFractionLabels);
        Context requireContext = requireContext();
        ExerciseLogConfig config2 = getExerciseLogConfig();
        WeightUnit defaultWeightUnit;
        if (config2 == null || (defaultWeightUnit = config2.unit) == null) {
            defaultWeightUnit = WeightUnit.METRIC;
        }
        String defaultWeightUnitLabel = requireContext.getString(ExerciseLogUnitLabels.getUnitLabelRes(defaultWeightUnit));
        View findViewById3 = view.findViewById(R.id.picker_weight_unit);
        this.weightUnitPicker = (NumberPicker) findViewById3;
        // The unit picker starts on whichever of the two labels, kg at index 0 or pound at index
        // 1, equals the configured unit's label text.
        String[] weightUnitValues = {requireContext().getString(R.string.workouts_exercise_logging_kg_label), requireContext().getString(R.string.workouts_exercise_logging_pound_label)};
        NumberPicker numberPicker = this.weightUnitPicker;
        setupPicker(numberPicker, 0, 1, ArraysKt.indexOf(weightUnitValues, defaultWeightUnitLabel), weightUnitValues);
        View findViewById4 = view.findViewById(R.id.picker_reps_value);
        NumberPicker repsPickerView = this.repsPicker = (NumberPicker) findViewById4;
        int first3 = intProgression.first;
        int last3 = intProgression.last;
        ExerciseLogConfig config3 = getExerciseLogConfig();
        // Reps that are missing or outside 0..999 start at 0.
        int reps = config3 != null ? config3.reps : rangeFirst;
        int defaultValue2 = rangeFirst <= reps && reps <= rangeLast ? reps : rangeFirst;
        // The first label stands for an empty value
        List<String> labels = new ArrayList<>();
        String string = requireContext().getString(R.string.workouts_exercise_logging_empty_value);
        labels.add(string);
        // The numbers run from 1 to 999 after the empty label, so each label matches its value and
        // the labels array has exactly max minus min plus one entries.
        for (Number number : (List<? extends Number>) CollectionsKt.toList(new IntRange(1, 999))) {
            labels.add(String.valueOf(number.intValue()));
        }
        String[] strArr = labels.toArray(new String[0]);
        setupPicker(repsPickerView, first3, last3, defaultValue2, strArr);
        ((Button) view.findViewById(R.id.button_save_exercise_logs)).setOnClickListener(new GenericRetryListener(22, this));
        return view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ExerciseLogEditListener it = this.listener;
        if (it != null) {
            it.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has returned by now, so getView() finds the save button and its first
        // enabled state reflects the seeded pickers.
        updateSaveButtonState();
        LifecycleTracker.DefaultImpls.trackLifecycle(this, this);
    }
}
