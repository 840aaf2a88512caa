/*
 * Cast target for generatedComponent() in EquipmentSettingsComponentActivity, which calls inject
 * at most once per activity.
 */
package app.equipment;

import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;

public interface EquipmentSettingsInjector {
    void inject(EquipmentSettingsActivity equipmentSettingsActivity);
}
