/*
 * Tells a ContentCardAdapter, when run, that an inclusive range of rows changed. The count is last
 * − first + 1, so first 2 and last 5 refresh four rows, and first equal to last refreshes one row.
 */
package app.braze.contentcards;

import kotlininternal.Intrinsics;

public final class NotifyRangeChangedRunnable implements Runnable {
    public final ContentCardAdapter adapter;
    public final int first;
    public final int last;

    /**
     * The arguments come as last, first, adapter; swapping the first two gives a wrong or negative
     * count.
     */
    public NotifyRangeChangedRunnable(int last, int first, ContentCardAdapter adapter) {
        this.last = last;
        this.first = first;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        int last = this.last;
        int first = this.first;
        ContentCardAdapter contentCardAdapter = this.adapter;
        Intrinsics.checkNotNullParameter("this$0", contentCardAdapter);
        contentCardAdapter.notifyItemRangeChanged(first, (last - first) + 1);
    }
}
