/*
 * Immutable holder for a single boolean that is fixed at construction.
 */
package app.home;

public final class HomeLoadingFlag {
    public final boolean isLoading;

    public HomeLoadingFlag(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
