/*
 * Letter header row in the equipment settings list; its key is the letter itself, and equality and
 * hashing depend on the letter alone.
 */
package app.equipment.list;

import com.alrelia.app.R;
import com.google.firebase.messaging.i0_2;

import h10.Intrinsics;

public final class HeaderItem implements ListItem {
    public final String letter;
    public final String id;

    public HeaderItem(String letter) {
        // id is the same String as letter, so getId and equals agree on what identifies a header.
        this.letter = letter;
        this.id = letter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.letter, ((HeaderItem) obj).letter);
    }

    @Override // app.equipment.list.ListItem
    public final Object getId() {
        return this.id;
    }

    @Override // app.equipment.list.ListItem
    public final int getLayoutId() {
        return R.layout.item_equipment_settings_header;
    }

    @Override
    public final int hashCode() {
        // letter has to be non-null here, since there is no null check and a null letter makes
        // this throw NullPointerException.
        return this.letter.hashCode();
    }

    @Override
    public final String toString() {
        return i0_2.d(new StringBuilder("HeaderItem(letter="), this.letter, ")");
    }
}
