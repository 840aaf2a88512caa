/*
 * Pairs a user id with that user's equipment list and gives the pair value equality, hashing and a
 * readable string.
 */
package app.settings.interactors;

import app.equipment.list.DisplayUserEquipment;

import h10.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EquipmentSettingsOutput {
    public final List<DisplayUserEquipment> userEquipments;
    public final String userId;

    /**
     * userId is null-checked; the list is not, and it is stored as the same object.
     */
    public EquipmentSettingsOutput(String userId, List userEquipments) {
        Intrinsics.checkNotNullParameter("userId", userId);
        this.userId = userId;
        this.userEquipments = userEquipments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquipmentSettingsOutput)) {
            return false;
        }
        EquipmentSettingsOutput equipmentSettingsOutput = (EquipmentSettingsOutput) obj;
        if (!Intrinsics.areEqual(this.userId, equipmentSettingsOutput.userId) || !Intrinsics.areEqual(this.userEquipments, equipmentSettingsOutput.userEquipments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the userId hash times 31 plus the list hash. The list is dereferenced here,
        // so a null list makes hashCode throw.
        return this.userEquipments.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EquipmentSettingsOutput(userId=" + this.userId + ", userEquipments=" + this.userEquipments + ")";
    }
}
