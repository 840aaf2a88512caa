/*
 * Bottom sheet where the user picks a weight, a unit and a rep count for an exercise log. Its
 * starting values come from an ExerciseLogConfig that newEditLogInstance stores in the fragment
 * arguments and getConfig reads back. onCreateView builds four NumberPickers from those values.
 * onViewCreated sets the save button's enabled state and installs the cancel handler, and
 * getSelectedWeight recombines the whole and fraction pickers. Dismissals are forwarded to
 * listener when one has been assigned, and the LifecycleTracker methods delegate to DefaultImpls.
 */
package com.alrelia.app.features.workouts.presentation.fenbelix;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.clicks.MultiActionClickListener;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.w5_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ranges.IntRange;

import app.fenbelix.BottomSheetShowListener;
import app.fenbelix.PickerValueChangeListener;
import app.fenbelix.FenbeLixBottomSheetBase;

import units.UnitSystem;

import workoutmodels.ExerciseLogConfig;

public final class ExerciseLoggingBottomSheet extends FenbeLixBottomSheetBase implements LifecycleTracker {
    /**
     * Labels of the fraction picker, where index i stands for i times FRACTION_STEP. For example,
     * index 2 shows ".50", and getSelectedWeight then adds 0.5.
     */
    public static final String[] FRACTION_LABELS;
    /**
     * Must be set through setClientService before getClientService is read, otherwise the getter
     * fails instead of returning null.
     */
    public ClientService clientService;
    /**
     * The picker fields are assigned in onCreateView. getSelectedWeight and updateSaveButtonState
     * fail if they run before that.
     */
    public NumberPicker fractionWeightPickerView;
    public final LifecycleOwnerTag lifecycleTag = LifecycleOwnerTag.ZalbeTroFragment;
    /**
     * Optional receiver of dismiss callbacks. onDismiss skips it when it is null.
     */
    public ExerciseLoggingListener listener;
    public String notes;
    public NumberPicker repsPickerView;
    public NumberPicker weightUnitPickerView;
    public NumberPicker wholeWeightPickerView;
    /**
     * Inclusive range 0..999, the same bounds onCreateView applies to both weight and reps. Its
     * first value is the default weight when there is no config.
     */
    public static final IntRange WEIGHT_RANGE;
    public static final BigDecimal FRACTION_STEP;

    static {
        WEIGHT_RANGE = new IntRange(0, 999);
        FRACTION_LABELS = new String[]{".00", ".25", ".50", ".75"};
        // This is exactly 0.25, because that double is representable in binary. getInitialWeight
        // rounds weights up to multiples of it.
        FRACTION_STEP = new BigDecimal(0.25d);
    }

    /**
     * A picker that edits (or, with no log id, adds) a log, starting from the config's weight,
     * reps and unit; getConfig reads it back from the arguments.
     */
    public static ExerciseLoggingBottomSheet newEditLogInstance(ExerciseLogConfig config) {
        // This argument key must match the one getConfig reads, or the sheet starts with the
        // defaults.
        ExerciseLoggingBottomSheet sheet = new ExerciseLoggingBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putParcelable("FenbeLixWorkoutExerciseLoggingBottomSheet.Arguments.Edit.Exercise.Log.Config", config);
        sheet.setArguments(arguments);
        return sheet;
    }

    public interface ExerciseLoggingListener {
        void onExerciseLogged(String exerciseId, float weight, int reps, UnitSystem unitSystem);

        void onDismiss();
    }

    @Override
    public final void trackLifecycle(Application application) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, application);
    }

    @Override
    public final LifecycleOwnerTag getLifecycleOwnerTag() {
        return this.lifecycleTag;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, this));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h10.l_2.f("inflater", inflater);
        ExerciseLogConfig config = getConfig();
        // notes is copied from the config here and stays null when there is no config.
        this.notes = config != null ? config.notes : null;
        View inflate = inflater.inflate(R.layout.bottom_sheet_self_guided_exercise_logging, container, false);
        h10.l_2.c(inflate);
        View findViewById = inflate.findViewById(R.id.picker_weight_value);
        h10.l_2.e("findViewById(...)", findViewById);
        NumberPicker numberPicker = (NumberPicker) findViewById;
        this.wholeWeightPickerView = numberPicker;
        int i = 0;
        // Whole part of the initial weight, or 0 when the value lies outside 0..999. intValue
        // drops the fraction, so 44.25 selects 44.
        int i2 = getInitialWeight().intValue() <= 999 && 0 <= getInitialWeight().intValue() ? getInitialWeight().intValue() : 0;
        setupPicker(numberPicker, 0, 999, i2, null);
        View findViewById2 = inflate.findViewById(R.id.picker_weight_fraction_value);
        h10.l_2.e("findViewById(...)", findViewById2);
        this.fractionWeightPickerView = (NumberPicker) findViewById2;
        String[] strArr = FRACTION_LABELS;
        int length = strArr.length - 1;
        float floatValue = getInitialWeight().floatValue();
        // The fraction label is derived from the rounded initial weight. For example, 44.25 minus
        // 44 gives 0.25, which scales to "0.25". Dropping the first character leaves ".25", which
        // is index 1 of FRACTION_LABELS, and 44.00 yields ".00". setScale(2) is given no rounding
        // mode, so it depends on the weight already being a multiple of 0.25.
        String bigDecimal = new BigDecimal(String.valueOf(floatValue - ((int) floatValue))).setScale(2).toString();
        h10.l_2.e("toString(...)", bigDecimal);
        String substring = bigDecimal.substring(1);
        h10.l_2.e("substring(...)", substring);
        // The index stays 0 (".00") unless the derived label passes this check.
        if (u00.m_2.B(strArr, substring)) {
            i = u00.m_2.H(strArr, substring);
        }
        setupPicker(this.fractionWeightPickerView, 0, length, i, strArr);
        Context requireContext = requireContext();
        ExerciseLogConfig config2 = getConfig();
        UnitSystem unitSystem;
        // A missing config or a missing unit falls back to METRIC, the same default
        // getInitialWeight uses.
        if (config2 == null || (unitSystem = config2.unitSystem) == null) {
            unitSystem = UnitSystem.METRIC;
        }
        // The unit picker's start index is derived from this localized unit name and the two
        // labels built below.
        String string = requireContext.getString(w5_2.k(unitSystem));
        h10.l_2.e("getString(...)", string);
        View findViewById3 = inflate.findViewById(R.id.picker_weight_unit);
        h10.l_2.e("findViewById(...)", findViewById3);
        this.weightUnitPickerView = (NumberPicker) findViewById3;
        String[] strArr2 = {requireContext().getString(R.string.workouts_exercise_logging_kg_label), requireContext().getString(R.string.workouts_exercise_logging_pound_label)};
        NumberPicker numberPicker2 = this.weightUnitPickerView;
        if (numberPicker2 != null) {
            // The unit picker spans 0..1 over the kg and pound labels, in that order.
            // getSelectedWeight does not read this picker.
            setupPicker(numberPicker2, 0, 1, u00.m_2.H(strArr2, string), strArr2);
            View findViewById4 = inflate.findViewById(R.id.picker_reps_value);
            h10.l_2.e("findViewById(...)", findViewById4);
            this.repsPickerView = (NumberPicker) findViewById4;
            ExerciseLogConfig config3 = getConfig();
            // Initial reps come from the config, default to 0, and reset to 0 when they fall
            // outside 0..999.
            int i3 = config3 != null ? config3.reps : 0;
            if (i3 > 999 || 0 > i3) {
                i3 = 0;
            }
            // Index 0 of the reps labels is the empty-value string, followed by one entry per
            // element taken from WEIGHT_RANGE. A reps value of 0 therefore shows the empty label.
            ArrayList arrayList = new ArrayList();
            String string2 = requireContext().getString(R.string.workouts_exercise_logging_empty_value);
            h10.l_2.e("getString(...)", string2);
            arrayList.add(string2);
            for (Number number : (List<? extends Number>) u00.t_2.x(WEIGHT_RANGE)) {
                arrayList.add(String.valueOf(number.intValue()));
            }
            setupPicker(this.repsPickerView, 0, 999, i3, (String[]) arrayList.toArray(new String[0]));
            ((Button) inflate.findViewById(R.id.button_save_exercise_logs)).setOnClickListener(new androidx.mediarouter.app.c_2(3, this));
            return inflate;
        }
        h10.l_2.l("weightUnitPickerView");
        throw null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        h10.l_2.f("dialog", dialog);
        // The listener is told before super.onDismiss runs. ExerciseLogSubmitListener uses this
        // call to resume a paused step.
        ExerciseLoggingListener exerciseLoggingListener = this.listener;
        if (exerciseLoggingListener != null) {
            exerciseLoggingListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleTracker.DefaultImpls.onStateChanged(this, source, event);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h10.l_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        // This runs once the view exists, so getView inside updateSaveButtonState can find the
        // save button. Called any earlier, it would do nothing.
        updateSaveButtonState();
        ((Button) view.findViewById(R.id.button_cancel)).setOnClickListener(new MultiActionClickListener(3, this));
        trackLifecycle(this);
    }

    /**
     * Returns null when there is no arguments bundle or the bundle lacks the config key.
     */
    public final ExerciseLogConfig getConfig() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return (ExerciseLogConfig) arguments.getParcelable("FenbeLixWorkoutExerciseLoggingBottomSheet.Arguments.Edit.Exercise.Log.Config");
        }
        return null;
    }

    /**
     * Returns the config weight (0 when there is no config), multiplied by 2.2046226218 when the
     * unit's ordinal is 1, then rounded up to a multiple of 0.25. Example for ordinal 1 and weight
     * 20: 20 × 2.2046226218 ≈ 44.0925, HALF_UP to 44.09, divided by 0.25 gives 176.36, ceilinged
     * to 177, and 177 × 0.25 = 44.25. With ordinal 0, 20.1 becomes 81 steps, which is 20.25. Any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public final BigDecimal getInitialWeight() {
        BigDecimal bigDecimal;
        ExerciseLogConfig config = getConfig();
        float f = config != null ? config.weight : WEIGHT_RANGE.getFirst();
        ExerciseLogConfig config2 = getConfig();
        UnitSystem unitSystem;
        if (config2 == null || (unitSystem = config2.unitSystem) == null) {
            unitSystem = UnitSystem.METRIC;
        }
        int ordinal = unitSystem.ordinal();
        if (ordinal == 0) {
            // String.valueOf keeps the float's short decimal form, so 20.1f becomes 20.1 rather
            // than its full binary expansion.
            bigDecimal = new BigDecimal(String.valueOf(f));
        } else if (ordinal == 1) {
            bigDecimal = new BigDecimal(String.valueOf(f * 2.2046226218)).setScale(2, RoundingMode.HALF_UP);
            h10.l_2.e("setScale(...)", bigDecimal);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        BigDecimal bigDecimal2 = FRACTION_STEP;
        // The division keeps scale 0 with CEILING, so a value between steps always moves up to the
        // next step, never down.
        return bigDecimal.divide(bigDecimal2, 0, RoundingMode.CEILING).multiply(bigDecimal2);
    }

    /**
     * Rebuilds the weight as the whole picker value plus the parsed fraction label. For example,
     * 44 with index 1 (".25") gives 44.25.
     */
    public final float getSelectedWeight() {
        NumberPicker numberPicker = this.wholeWeightPickerView;
        if (numberPicker != null) {
            float value = numberPicker.getValue();
            NumberPicker numberPicker2 = this.fractionWeightPickerView;
            if (numberPicker2 != null) {
                return Float.parseFloat(FRACTION_LABELS[numberPicker2.getValue()]) + value;
            }
            h10.l_2.l("fractionWeightPickerView");
            throw null;
        }
        h10.l_2.l("wholeWeightPickerView");
        throw null;
    }

    /**
     * Each picker set up here has wrap-around turned off and a PickerValueChangeListener bound to
     * this sheet. strArr is null for the plain numeric whole-weight picker. When strArr is given,
     * NumberPicker needs it to hold at least i2 − i + 1 entries.
     */
    public final void setupPicker(NumberPicker numberPicker, int i, int i2, int i3, String[] strArr) {
        numberPicker.setMinValue(i);
        numberPicker.setMaxValue(i2);
        numberPicker.setValue(i3);
        numberPicker.setDisplayedValues(strArr);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setOnValueChangedListener(new PickerValueChangeListener(this));
    }

    /**
     * The save button is disabled only when the whole-weight, fraction and reps pickers are all at
     * 0. Any non-zero picker enables it. Without a view, nothing happens.
     */
    public final void updateSaveButtonState() {
        View view = getView();
        Button button = view != null ? (Button) view.findViewById(R.id.button_save_exercise_logs) : null;
        if (button != null) {
            NumberPicker numberPicker = this.wholeWeightPickerView;
            boolean z = false;
            if (numberPicker != null) {
                if (numberPicker.getValue() == 0) {
                    NumberPicker numberPicker2 = this.fractionWeightPickerView;
                    if (numberPicker2 == null) {
                        h10.l_2.l("fractionWeightPickerView");
                        throw null;
                    } else if (numberPicker2.getValue() == 0) {
                        NumberPicker numberPicker3 = this.repsPickerView;
                        if (numberPicker3 == null) {
                            h10.l_2.l("repsPickerView");
                            throw null;
                        } else if (numberPicker3.getValue() == 0) {
                            button.setEnabled(z);
                            return;
                        }
                    }
                }
                z = true;
                button.setEnabled(z);
                return;
            }
            h10.l_2.l("wholeWeightPickerView");
            throw null;
        }
    }

    @Override
    public final void trackLifecycle(Fragment fragment) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, fragment);
    }

    @Override
    public final void trackLifecycle(androidx.appcompat.app.AppCompatActivity activity) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, activity);
    }

    @Override
    public final ClientService getClientService() {
        ClientService clientService = this.clientService;
        if (clientService != null) {
            return clientService;
        }
        h10.l_2.l("clientService");
        throw null;
    }

    @Override
    public final void setClientService(ClientService clientService) {
        h10.l_2.f("<set-?>", clientService);
        this.clientService = clientService;
    }
}
