/*
 * Handles an equipment toggle by rewriting the view model's equipment list and then refreshing
 * whether saving is allowed. It is invoked with an equipment id and the new saved flag. It takes
 * the list t_2.d0 returns for the current LiveData value and swaps each entry with that id for a
 * new DisplayUserEquipment carrying the flag. It then publishes the list and derives saveEnabled
 * from it. EquipmentSettingsAdapter holds it as its onEquipmentToggled callback.
 */
package app.equipment;


import androidx.lifecycle.MutableLiveData;
import app.equipment.list.DisplayUserEquipment;

import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;

import kotlin.jvm.functions.Function2;

import h10.l_2;
import h10.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import u00.n_2;
import u00.t_2;

public final class EquipmentSelectionUpdater extends m_2 implements Function2 {
    public final EquipmentSettingsActivity activity;

    public EquipmentSelectionUpdater(EquipmentSettingsActivity equipmentSettingsActivity) {
        super(2);
        this.activity = equipmentSettingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int equipmentId = ((Number) obj).intValue();
        boolean isSaved = ((Boolean) obj2).booleanValue();
        int initMarker = EquipmentSettingsActivity.initMarker;
        EquipmentSettingsViewModel viewModel = this.activity.getViewModel();
        MutableLiveData equipment = viewModel.equipment;
        List value = (List) equipment.getValue();
        ArrayList list;
        if (value != null) {
            list = t_2.d0((Collection) value);
        } else {
            // A null LiveData value gives an empty list, and an empty list later forces
            // saveEnabled to false.
            list = new ArrayList<>();
        }
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                n_2.l();
                throw null;
            }
            // Replace the toggled entry with a copy carrying the new saved state
            if (((DisplayUserEquipment) element).equipmentId == equipmentId) {
                DisplayUserEquipment current = (DisplayUserEquipment) list.get(index);
                int id = current.equipmentId;
                String name = current.equipmentName;
                l_2.f("name", name);
                // Every entry with a matching id is replaced, not just the first. The name and id
                // are copied from the current entry, so only isSaved changes.
                list.set(index, new DisplayUserEquipment(name, isSaved, id));
            }
            index = nextIndex;
        }
        // The new list must be set first, because the next line reads equipment.getValue() back to
        // compare it with initialEquipment.
        equipment.setValue(list);
        viewModel.saveEnabled.setValue(!list.isEmpty() && !l_2.a(equipment.getValue(), viewModel.initialEquipment));
        return Unit.INSTANCE;
    }
}
