/*
 * Carries one equipment entry of the user's settings, an int id and a name, and converts it to
 * UserSettingEquipment with both values unchanged. equals compares id and then name, and hashCode
 * needs a non-null name. For id 3 and name Bench, toString gives StalkerUserSettingEquipment(id=3,
 * name=Bench).
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.settings3.UserSettingEquipment;

public final class StalkerUserSettingEquipment {
    public static final int $stable = 0;
    private int id;
    private String name;

    public final UserSettingEquipment toEquipment() {
        return new UserSettingEquipment(this.id, this.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerUserSettingEquipment)) {
            return false;
        }
        StalkerUserSettingEquipment stalkerUserSettingEquipment = (StalkerUserSettingEquipment) obj;
        if (this.id != stalkerUserSettingEquipment.id) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.name, stalkerUserSettingEquipment.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "StalkerUserSettingEquipment(id=" + this.id + ", name=" + this.name + ")";
    }
}
