/*
 * Draws the screen's save button. It sizes the button, takes the app's default button style with
 * the shape replaced by a rounded one, and connects taps to the view model's save. On each
 * composition it reads the two states the activity's ScreenContent passes in, so the button is
 * drawn again whenever either state changes.
 */
package com.alrelia.app.features.settings.presentation.equipment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.alrelia.app.R;

import f3.q_2;

import app.equipment.EquipmentSettingsViewModel;

import kotlin.jvm.functions.Function2;

import h10.Lambda;

import app.ui.theme.AppTextStyles;

import androidx.compose.foundation.shape.RoundedCornerShape;
import k0.f_2;

import app.error.AppButtonKt;
import app.error.ButtonStyle;

import kotlin.Unit;

import androidx.compose.material3.ButtonColors;


import androidx.compose.foundation.BorderStroke;

public final class EquipmentSettingsContent extends Lambda implements Function2{
    public final EquipmentSettingsActivity activity;
    public final State<Boolean> $savingInProgress;
    public final State<Boolean> $savingState;

    public EquipmentSettingsContent(EquipmentSettingsActivity equipmentSettingsActivity, MutableState savingState, MutableState savingInProgress) {
        super(2);
        this.activity = equipmentSettingsActivity;
        this.$savingState = savingState;
        this.$savingInProgress = savingInProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer startRestartGroup = (Composer) obj;
        // Same skip check as the activity's ScreenContent: when nothing has changed, the earlier
        // button is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The modifier's size and the shape's corner radius come from the dimen_48 and
            // dimen_10 resources, resolved through the composer.
            Modifier modifier = androidx.compose.foundation.layout.g_2.b(Modifier.Companion, q_2.p(R.dimen.dimen_48, startRestartGroup));
            ButtonStyle defaultStyle = AppButtonKt.defaultStyle(startRestartGroup);
            RoundedCornerShape shape = f_2.a(q_2.p(R.dimen.dimen_10, startRestartGroup));
            ButtonColors colors = defaultStyle.colors;
            BorderStroke border = defaultStyle.border;
            long color = defaultStyle.progressIndicatorColor;
            // The new ButtonStyle keeps the default colors, border and progress indicator color
            // and replaces only the shape, so changes to the app's default style still reach this
            // button, except for its corners.
            ButtonStyle style = new ButtonStyle(colors, border, color, shape);
            EquipmentSettingsViewModel viewModel = this.activity.getViewModel();
            // Bound to the view model instance fetched just above, so a tap runs
            // SaveButtonTapReference.invoke against that instance.
            SaveButtonTapReference onSaveButtonTap = new SaveButtonTapReference(0, viewModel, EquipmentSettingsViewModel.class, "onSaveButtonTap", "onSaveButtonTap()V", 0);
            Boolean savingState = this.$savingState.getValue();
            Boolean savingInProgress = this.$savingInProgress.getValue();
            TextStyle label = AppTextStyles.label;
            // A null savingState value throws NullPointerException when unboxed here, while
            // savingInProgress is passed on still boxed.
            boolean booleanValue = savingState;
            AppButtonKt.AppButton(modifier, booleanValue, savingInProgress, style, null, onSaveButtonTap, label, startRestartGroup, 196608);
        }
        return Unit.INSTANCE;
    }
}
