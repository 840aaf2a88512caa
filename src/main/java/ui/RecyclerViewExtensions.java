package ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView helpers.
 */
public final class RecyclerViewExtensions {
    private RecyclerViewExtensions() {
    }

    /** Scrolls the list back to its first item. */
    public static void scrollToTop(RecyclerView recyclerView, Object unused) {
        recyclerView.smoothScrollToPosition(0);
    }
}
