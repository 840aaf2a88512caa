/*
 * Provides the composable body of the interest screen. Each time it draws, it reads the view
 * model's ui state as a BribeVanUiState. It then renders BribeVanScreen with that state, an
 * uppercased title from mindset_focus_areas and a MindInterestToggleFunction bound to the view
 * model. It uses the same skip test on obj2 and the composer as the activity's content lambda.
 */
package com.alrelia.app.features.settings.presentation.profile.changemindinterest;


import androidx.compose.runtime.Composer;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.changemindinterest.ChangeMindInterestViewModel;

import bribevan.BribeVanUiState;

import app.bribevan.BribeVanScreenKt;

public final class MindInterestContent extends Lambda implements Function2 {
    public final ChangeMindInterestActivity activity;

    public MindInterestContent(ChangeMindInterestActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ChangeMindInterestActivity changeMindInterestActivity = this.activity;
            // The view model is reached through the activity each time, so the state read here
            // follows the view model's current ui state.
            BribeVanUiState bribeVanUiState = (BribeVanUiState) m5.b_2.a(changeMindInterestActivity.getViewModel().getUiState(), composer).getValue();
            // The view model is bound as the reference's receiver; invoke on this object holds the
            // selection logic itself.
            MindInterestToggleFunction mindInterestToggleFunction = new MindInterestToggleFunction(1, this.activity.getViewModel(), ChangeMindInterestViewModel.class, "onMindInterestSelected", "onMindInterestSelected(Lcom/alrelia/app/core/domain/models/lookups/LookupMindInterest;)V", 0);
            // Locale.ROOT keeps the uppercase title independent of the device language, so for
            // example a Turkish locale cannot change how the letter i is capitalised.
            String upperCase = q6_2.w(R.string.mindset_focus_areas, composer).toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", upperCase);
            BribeVanScreenKt.BribeVanScreen(bribeVanUiState, mindInterestToggleFunction, null, upperCase, false, composer, 24584);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
