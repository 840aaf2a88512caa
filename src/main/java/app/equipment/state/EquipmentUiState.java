/*
 * Form state for choosing equipment: whether the next step is enabled plus the chosen Equipment,
 * where Equipment.NONE means nothing is chosen and makes the state empty through Emptiable.
 */
package app.equipment.state;

import equipment.Equipment;

import h10.Intrinsics;

import app.signup.state.Emptiable;

public final class EquipmentUiState implements Emptiable {
    public final boolean isNextStepEnabled;
    public final Equipment selectedEquipment;

    public EquipmentUiState() {
        // Both the no-argument and int constructors end in (false, Equipment.NONE), which is an
        // empty state.
        this(0);
    }

    public EquipmentUiState(boolean isNextStepEnabled, Equipment equipment) {
        Intrinsics.f("selectedEquipment", equipment);
        this.isNextStepEnabled = isNextStepEnabled;
        this.selectedEquipment = equipment;
    }

    public EquipmentUiState(int i) {
        this(false, Equipment.NONE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquipmentUiState)) {
            return false;
        }
        EquipmentUiState equipmentUiState = (EquipmentUiState) obj;
        // selectedEquipment is compared by reference with ==.
        return this.isNextStepEnabled == equipmentUiState.isNextStepEnabled && this.selectedEquipment == equipmentUiState.selectedEquipment;
    }

    @Override
    public final int hashCode() {
        // Adds 31 when enabled, else 0, to the Equipment hash; for example (true, NONE) gives 31
        // plus NONE's hash.
        return this.selectedEquipment.hashCode() + ((this.isNextStepEnabled ? 1 : 0) * 31);
    }

    @Override // app.signup.state.Emptiable
    public final boolean isEmpty() {
        // Ignores isNextStepEnabled, so (true, NONE) still counts as empty.
        return this.selectedEquipment == Equipment.NONE;
    }

    @Override
    public final String toString() {
        return "EquipmentUiState(isNextStepEnabled=" + this.isNextStepEnabled + ", selectedEquipment=" + this.selectedEquipment + ")";
    }
}
