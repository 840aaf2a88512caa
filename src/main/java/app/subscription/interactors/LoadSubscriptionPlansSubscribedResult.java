/*
 * Plan-load outcome for a user who already has a subscription, carrying a pending flag; two
 * results are equal when their flags match.
 */
package app.subscription.interactors;

public final class LoadSubscriptionPlansSubscribedResult extends LoadSubscriptionPlansResult {
    public final boolean pending;

    public LoadSubscriptionPlansSubscribedResult(boolean pending) {
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadSubscriptionPlansSubscribedResult)) {
            return false;
        }
        if (this.pending != ((LoadSubscriptionPlansSubscribedResult) other).pending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields 1 when pending and 0 otherwise: i starts at 1 and is reset to 0 when pending is
        // false.
        boolean z = this.pending;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        return "LoadSubscriptionPlansSubscribedResult(pending=" + this.pending + ")";
    }
}
