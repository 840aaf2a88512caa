/*
 * Click action that opens EquipmentSettingsActivity and then flips a shared Boolean state. It
 * finds an Activity for the captured Context through ContextUtilsKt.findActivity and builds the
 * intent from that Activity, but starts it through the original Context.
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

public final class OpenEquipmentSettingsAction2 extends Lambda implements Function0<Unit> {
    public final MutableState<Boolean> $enabledState;
    public final Context $this_openEquipmentSettingsAction;

    public OpenEquipmentSettingsAction2(Context context, MutableState<Boolean> mutableState) {
        super(0);
        this.$this_openEquipmentSettingsAction = context;
        this.$enabledState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        Context context = this.$this_openEquipmentSettingsAction;
        Activity activity = ContextUtilsKt.findActivity(context);
        // When no Activity is found nothing happens: no screen opens and $enabledState keeps its
        // value.
        if (activity != null) {
            context.startActivity(EquipmentSettingsActivity.INSTANCE.createIntent(activity));
            // Runs only after startActivity returns, so a throw there leaves the state untouched;
            // true becomes false and false becomes true.
            this.$enabledState.setValue(Boolean.valueOf(!this.$enabledState.getValue().booleanValue()));
        }
    }
}
