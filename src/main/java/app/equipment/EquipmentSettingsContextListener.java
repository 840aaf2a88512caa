/*
 * Context-available callback registered by EquipmentSettingsComponentActivity's constructor. Each
 * call forwards to that activity's injectDependencies, whose injected flag stops repeat injection.
 */
package app.equipment;

import android.content.Context;

public final class EquipmentSettingsContextListener implements f.b_2 {
    public final EquipmentSettingsComponentActivity activity;

    public EquipmentSettingsContextListener(EquipmentSettingsComponentActivity equipmentSettingsComponentActivity) {
        this.activity = equipmentSettingsComponentActivity;
    }

    @Override
    public final void a(Context context) {
        this.activity.injectDependencies();
    }
}
