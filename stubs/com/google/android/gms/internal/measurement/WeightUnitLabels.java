// Stand-in for a helper of the app that R8 placed under this Play services package: the label of the
// weight unit for a measurement system (kilograms for metric, pounds for imperial).
package com.google.android.gms.internal.measurement;

import com.alrelia.app.R;

import units.UnitSystem;

public final class WeightUnitLabels {
    private WeightUnitLabels() {
    }

    /** The string resource naming the weight unit of the given system. */
    public static int getWeightUnitLabel(UnitSystem unitSystem) {
        return unitSystem == UnitSystem.IMPERIAL
                ? R.string.workouts_exercise_logging_pound_label
                : R.string.workouts_exercise_logging_kg_label;
    }
}
