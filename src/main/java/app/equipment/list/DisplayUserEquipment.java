/*
 * Immutable equipment settings list row with an Integer key and a fixed layout; equals and
 * hashCode cover id, name and isSaved, so two rows that differ only in saved state are unequal.
 */
package app.equipment.list;

import com.alrelia.app.R;

import app.metrics.FormatHelper;

import h10.Intrinsics;

import hashing.HashCombiner;

public final class DisplayUserEquipment implements ListItem {
    public final int id;
    public final String name;
    public final boolean isSaved;
    /** The id and name again under the names the equipment settings screen reads (same values as id and name). */
    public final int equipmentId;
    public final String equipmentName;

    public DisplayUserEquipment(String name, boolean isSaved, int id) {
        Intrinsics.f("name", name);
        this.id = id;
        this.name = name;
        this.isSaved = isSaved;
        this.equipmentId = id;
        this.equipmentName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayUserEquipment)) {
            return false;
        }
        DisplayUserEquipment displayUserEquipment = (DisplayUserEquipment) obj;
        // equipmentId and equipmentName are left out here because the constructor always copies
        // them from id and name.
        return this.id == displayUserEquipment.id && Intrinsics.areEqual(this.name, displayUserEquipment.name) && this.isSaved == displayUserEquipment.isSaved;
    }

    @Override // app.equipment.list.ListItem
    public final Object getId() {
        // The int id is boxed to an Integer, so keys of these rows never equal the String keys of
        // HeaderItem rows.
        return this.id;
    }

    @Override // app.equipment.list.ListItem
    public final int getLayoutId() {
        return R.layout.item_equipment_settings;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name through HashCombiner.combine, then adds 1
        // when saved, matching the three fields equals compares.
        return HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.name) + (this.isSaved ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DisplayUserEquipment(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", isSaved=");
        return FormatHelper.appendAndBuild(sb2, this.isSaved, ")");
    }
}
