/*
 * Immutable group of program cards with a title, an optional description and a card style, with
 * value equality, hashing and printing over those four fields.
 */
package app.program.display;

import com.google.firebase.messaging.ListHashCombiner;

import h10.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import re.LookupCardStyle;

public final class DisplayProgramGroup {
    public final LookupCardStyle cardStyle;
    public final List<DisplayProgramCard> displayProgramCards;
    public final String title;
    public final String description;

    /**
     * Only title is null-checked; the card list is kept as the same object that was passed in.
     */
    public DisplayProgramGroup(String title, String description, ArrayList displayProgramCards, LookupCardStyle cardStyle) {
        Intrinsics.checkNotNullParameter("title", title);
        this.title = title;
        this.description = description;
        this.displayProgramCards = displayProgramCards;
        this.cardStyle = cardStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayProgramGroup)) {
            return false;
        }
        DisplayProgramGroup displayProgramGroup = (DisplayProgramGroup) obj;
        // cardStyle is compared by reference with !=, while the other three fields go through
        // areEqual.
        if (!Intrinsics.areEqual(this.title, displayProgramGroup.title) || !Intrinsics.areEqual(this.description, displayProgramGroup.description) || !Intrinsics.areEqual(this.displayProgramCards, displayProgramGroup.displayProgramCards) || this.cardStyle != displayProgramGroup.cardStyle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        String description = this.description;
        // Computed as (title hash·31 + description hash or 0)·31, folded with the card list, plus
        // cardStyle's hash. cardStyle is dereferenced directly, so a group with a null style
        // throws here.
        return this.cardStyle.hashCode() + ListHashCombiner.combineList((titleHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.displayProgramCards);
    }

    @Override
    public final String toString() {
        return "DisplayProgramGroup(title=" + this.title + ", description=" + this.description + ", displayProgramCards=" + this.displayProgramCards + ", cardStyle=" + this.cardStyle + ")";
    }
}
