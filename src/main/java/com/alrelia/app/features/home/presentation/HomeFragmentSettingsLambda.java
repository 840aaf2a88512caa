/*
 * Sends a settings choice from the home landing screen, given as an int code, to the matching
 * profile settings screen. Codes 1 to 6 open change goal, routine level, meal plan, mind interest,
 * region and measurement unit, in that order. Each screen is launched through the fragment's
 * resultLauncher, so the fragment receives the outcome. Every call first marks the fragment as
 * initialized, including a code outside 1 to 6, which opens nothing.
 */
package com.alrelia.app.features.home.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.alrelia.app.features.settings.presentation.profile.changegoal.ChangeGoalActivity;
import com.alrelia.app.features.settings.presentation.profile.changemealplan.ChangeMealPlanActivity;
import com.alrelia.app.features.settings.presentation.profile.changemeasurementunit.ChangeMeasurementUnitActivity;
import com.alrelia.app.features.settings.presentation.profile.changemindinterest.ChangeMindInterestActivity;
import com.alrelia.app.features.settings.presentation.profile.changeregion.ChangeRegionActivity;
import com.alrelia.app.features.settings.presentation.profile.changeroutinelevel.ChangeRoutineLevelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentSettingsLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeFragmentSettingsLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed from a Number, so anything that is not a Number throws
        // ClassCastException before any work is done.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        // This is set before the code is checked, so the flag changes on every call, ignored codes
        // included.
        this.fragment.initialized = true;
        // The codes are checked in order. For example, code 3 fails the first two tests and
        // launches ChangeMealPlanActivity.
        if (i == 1) {
            ActivityResultLauncher activityResultLauncher = this.fragment.resultLauncher;
            // Every branch needs resultLauncher to be assigned. Otherwise
            // UninitializedPropertyAccessException is thrown and no screen opens.
            if (activityResultLauncher != null) {
                int i2 = ChangeGoalActivity.DEFAULT_INDEX;
                Context requireContext = this.fragment.requireContext();
                // requireContext throws when the fragment is not attached, so a choice that
                // arrives after detach fails here, before anything is launched.
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The intent names only the target class and carries no extras; the same holds for
                // the other five screens.
                activityResultLauncher.launch(new Intent(requireContext, ChangeGoalActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
        } else if (i == 2) {
            ActivityResultLauncher activityResultLauncher2 = this.fragment.resultLauncher;
            if (activityResultLauncher2 != null) {
                int i3 = ChangeRoutineLevelActivity.DEFAULT_FLAG;
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                activityResultLauncher2.launch(new Intent(requireContext2, ChangeRoutineLevelActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
        } else if (i == 3) {
            ActivityResultLauncher activityResultLauncher3 = this.fragment.resultLauncher;
            if (activityResultLauncher3 != null) {
                int i4 = ChangeMealPlanActivity.DEFAULT_INDEX;
                Context requireContext3 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                activityResultLauncher3.launch(new Intent(requireContext3, ChangeMealPlanActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
        } else if (i == 4) {
            ActivityResultLauncher activityResultLauncher4 = this.fragment.resultLauncher;
            if (activityResultLauncher4 != null) {
                int i5 = ChangeMindInterestActivity.defaultIndex;
                Context requireContext4 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                activityResultLauncher4.launch(new Intent(requireContext4, ChangeMindInterestActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
        } else if (i == 5) {
            ActivityResultLauncher activityResultLauncher5 = this.fragment.resultLauncher;
            if (activityResultLauncher5 != null) {
                int i6 = ChangeRegionActivity.DEFAULT_FLAG;
                Context requireContext5 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                activityResultLauncher5.launch(new Intent(requireContext5, ChangeRegionActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
        } else if (i == 6) {
            ActivityResultLauncher activityResultLauncher6 = this.fragment.resultLauncher;
            if (activityResultLauncher6 != null) {
                int i7 = ChangeMeasurementUnitActivity.defaultIndex;
                Context requireContext6 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                activityResultLauncher6.launch(new Intent(requireContext6, ChangeMeasurementUnitActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
        }
    }
}
