/*
 * Immutable row for an exercise group heading, carrying the heading text and the group's position;
 * equality covers both fields.
 */
package zalbetro;

import h10.l_2;

public final class DisplayZalbeTroExerciseGroupItem extends ZalbeTroItem {
    public final int groupIndex;
    public final String title;

    public DisplayZalbeTroExerciseGroupItem(String title, int groupIndex) {
        super();
        l_2.f("title", title);
        this.title = title;
        this.groupIndex = groupIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayZalbeTroExerciseGroupItem)) {
            return false;
        }
        DisplayZalbeTroExerciseGroupItem displayZalbeTroExerciseGroupItem = (DisplayZalbeTroExerciseGroupItem) other;
        if (!l_2.a(this.title, displayZalbeTroExerciseGroupItem.title)) {
            return false;
        }
        return this.groupIndex == displayZalbeTroExerciseGroupItem.groupIndex;
    }

    public int hashCode() {
        // Hash is title.hashCode() * 31 + groupIndex, e.g. title "A" (hash 65) with groupIndex 2
        // gives 65 * 31 + 2 = 2017; equal items get equal hashes because both fields feed equals.
        return Integer.hashCode(this.groupIndex) + this.title.hashCode() * 31;
    }

    public String toString() {
        return "DisplayZalbeTroExerciseGroupItem(title=" + this.title + ", groupIndex=" + this.groupIndex + ")";
    }
}
