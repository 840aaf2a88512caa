/*
 * Abstract base for selections made of an int list and a selected flag; the two-argument
 * constructor only stores both values.
 */
package app.activities.ui;

import java.util.List;

public abstract class SelectionBase extends SelectionItem {
    public final List<Integer> items;
    public final boolean selected;

    public SelectionBase(List list, boolean z) {
        this.items = list;
        this.selected = z;
    }

    // Always throws; not meant to be called.
    public SelectionBase() {
        throw null;
    }

    public boolean isSelected() {
        return this.selected;
    }
}
