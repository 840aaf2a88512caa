/*
 * A Runnable that, when run, scrolls its owning ExploreScreenController's listView back to
 * position 0.
 */
package app.explore.search;

public final class ScrollToTopRunnable implements Runnable {
    public final ExploreScreenController owner;

    public ScrollToTopRunnable(ExploreScreenController what) {
        this.owner = what;
    }

    @Override
    public final void run() {
        ExploreScreenController owner = this.owner;
        h10.l_2.f("this$0", owner);
        owner.listView.scrollToPosition(0);
    }
}
