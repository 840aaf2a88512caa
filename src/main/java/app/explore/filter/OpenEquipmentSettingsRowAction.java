/*
 * Row-click action that starts EquipmentSettingsActivity and toggles a shared Boolean state. The
 * Activity is looked up from the captured Context and used to build the intent, while the start
 * call goes through the Context itself.
 */
package app.explore.filter;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import h10.Lambda;

import app.share.ContextUtilsKt;

public final class OpenEquipmentSettingsRowAction extends Lambda implements Function0<Unit> {
    public final MutableState<Boolean> $enabledState;
    public final Context $this_openEquipmentSettingsRow;

    public OpenEquipmentSettingsRowAction(Context context, MutableState<Boolean> mutableState) {
        super(0);
        this.$this_openEquipmentSettingsRow = context;
        this.$enabledState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        Context context = this.$this_openEquipmentSettingsRow;
        Activity activity = ContextUtilsKt.findActivity(context);
        // With a null Activity the method returns without starting anything or touching
        // $enabledState.
        if (activity != null) {
            context.startActivity(EquipmentSettingsActivity.INSTANCE.createIntent(activity));
            // Reads the current value and writes its negation, and only after startActivity has
            // returned, so a failed start does not flip the flag.
            this.$enabledState.setValue(Boolean.valueOf(!this.$enabledState.getValue().booleanValue()));
        }
    }
}
