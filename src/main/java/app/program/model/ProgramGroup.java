/*
 * Groups program cards under a title with an optional description, a card style and a sort order.
 * It is an immutable value whose equals, hashCode and toString cover all five fields.
 */
package app.program.model;

import app.core.m7_2;

import com.google.firebase.messaging.n_2;

import lang.Checks;

import java.util.ArrayList;
import java.util.List;

import lookups.LookupCardStyle;

public final class ProgramGroup {
    public final LookupCardStyle cardStyle;
    public final String description;
    public final List<ProgramCard> programCards;
    public final int sortOrder;
    public final String title;

    /**
     * Only title goes through Checks.checkParameter, and programCards keeps the caller's list
     * reference.
     */
    public ProgramGroup(String title, String description, LookupCardStyle cardStyle, ArrayList programCards, int sortOrder) {
        Checks.checkParameter("title", title);
        this.title = title;
        this.description = description;
        this.cardStyle = cardStyle;
        this.programCards = programCards;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramGroup)) {
            return false;
        }
        ProgramGroup programGroup = (ProgramGroup) obj;
        if (!Checks.areEqual(this.title, programGroup.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, programGroup.description)) {
            return false;
        }
        // cardStyle is compared by reference with != rather than through Checks.areEqual.
        if (this.cardStyle != programGroup.cardStyle) {
            return false;
        }
        if (!Checks.areEqual(this.programCards, programGroup.programCards)) {
            return false;
        }
        // sortOrder is the last field checked. Only a match here returns true.
        if (this.sortOrder == programGroup.sortOrder) {
            return true;
        }
        return false;
    }

    /**
     * A null cardStyle contributes zero to the hash, as a null description does.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        int withDescription = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        int withCards = n_2.b(((this.cardStyle == null ? 0 : this.cardStyle.hashCode()) + withDescription) * 31, 31, this.programCards);
        // Integer.hashCode returns the int itself, so sortOrder is added unchanged as the final
        // term; for example, sortOrder 3 adds exactly 3.
        return Integer.hashCode(this.sortOrder) + withCards;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProgramGroup(title=");
        sb2.append(this.title);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", cardStyle=");
        sb2.append(this.cardStyle);
        sb2.append(", programCards=");
        sb2.append(this.programCards);
        sb2.append(", sortOrder=");
        return m7_2.d(sb2, this.sortOrder, ")");
    }
}
