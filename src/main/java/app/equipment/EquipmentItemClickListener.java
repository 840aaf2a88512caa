/*
 * Row click handler that asks the adapter's onEquipmentToggled callback to flip one equipment
 * item's saved state. It keeps the DisplayUserEquipment captured when the row was bound and sends
 * that snapshot's id with the opposite of its isSaved. onBindViewHolder builds a fresh listener on
 * every bind.
 */
package app.equipment;

import android.view.View;

import app.equipment.list.DisplayUserEquipment;

import h10.l_2;

public final class EquipmentItemClickListener implements View.OnClickListener {
    public final EquipmentSettingsAdapter adapter;
    public final DisplayUserEquipment equipment;

    public EquipmentItemClickListener(EquipmentSettingsAdapter equipmentSettingsAdapter, DisplayUserEquipment displayUserEquipment) {
        this.adapter = equipmentSettingsAdapter;
        this.equipment = displayUserEquipment;
    }

    @Override
    public final void onClick(View view) {
        EquipmentSettingsAdapter equipmentSettingsAdapter = this.adapter;
        l_2.f("this$0", equipmentSettingsAdapter);
        DisplayUserEquipment displayUserEquipment = this.equipment;
        l_2.f("$equipment", displayUserEquipment);
        equipmentSettingsAdapter.onEquipmentToggled.invoke(displayUserEquipment.equipmentId, Boolean.valueOf(!displayUserEquipment.isSaved));
    }
}
