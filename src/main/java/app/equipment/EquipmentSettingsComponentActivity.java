/*
 * Base activity that injects EquipmentSettingsActivity's dependencies once, when its context
 * becomes available. The constructor registers EquipmentSettingsContextListener, and the injected
 * flag makes repeat calls to injectDependencies return early.
 */
package app.equipment;

import app.base.ScreenHost;

import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;

public abstract class EquipmentSettingsComponentActivity extends ScreenHost {
    public boolean injected = false;

    public EquipmentSettingsComponentActivity() {
        addOnContextAvailableListener(new EquipmentSettingsContextListener(this));
    }

    @Override
    public final void injectDependencies() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EquipmentSettingsInjector) generatedComponent()).inject((EquipmentSettingsActivity) this);
    }
}
