/*
 * Immutable pairing of an equipment id with its name, with value equality over both fields.
 */
package app.settings3;

import h10.l_2;

public final class UserSettingEquipment {

    public final int equipmentId;
    public final String name;

    public UserSettingEquipment(int equipmentId, String name) {
        l_2.f("name", name);
        this.equipmentId = equipmentId;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 2 contributes 62 and the name's hash is
        // added to that; this is the usual 31 * id + name form.
        return name.hashCode() + (Integer.hashCode(this.equipmentId) * 31);
    }

    @Override
    public final String toString() {
        return "UserSettingEquipment(equipmentId=" + this.equipmentId + ", name=" + this.name + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettingEquipment)) {
            return false;
        }
        UserSettingEquipment userSettingEquipment = (UserSettingEquipment) obj;
        // Both id and name must match, so the same id with a different name is unequal.
        if (this.equipmentId == userSettingEquipment.equipmentId && l_2.a(this.name, userSettingEquipment.name)) {
            return true;
        }
        return false;
    }
}
