/*
 * Handles a click that opens the equipment settings screen. When ContextUtilsKt.findActivity finds
 * an activity for the stored context, it starts EquipmentSettingsActivity with an intent created
 * from that activity. It then sets dismissed to false and flips expanded. With no activity,
 * neither state changes.
 */
package app.explore.filter;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;

import app.share.ContextUtilsKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Opens the equipment settings screen when the context belongs to an activity,
// then clears the first state and toggles the second.
public final class OpenEquipmentSettingsAction extends Lambda implements Function0 {
    public final Context context;
    public final MutableState<Boolean> dismissed;
    public final MutableState<Boolean> expanded;

    public OpenEquipmentSettingsAction(Context context,
            MutableState<Boolean> dismissed, MutableState<Boolean> expanded) {
        super(0);
        this.context = context;
        this.dismissed = dismissed;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Activity findActivity = ContextUtilsKt.findActivity(context);
        if (findActivity != null) {
            int stability = EquipmentSettingsActivity.stability;
            // The intent is built from the found activity, but it is started through the original
            // context.
            context.startActivity(EquipmentSettingsActivity.Companion.createIntent(findActivity));
            dismissed.setValue(Boolean.FALSE);
            MutableState<Boolean> m = this.expanded;
            // XOR with true flips the stored value: true becomes false and false becomes true. A
            // null value would fail when unboxed.
            m.setValue(Boolean.valueOf(m.getValue().booleanValue() ^ true));
        }
        return Unit.INSTANCE;
    }
}
