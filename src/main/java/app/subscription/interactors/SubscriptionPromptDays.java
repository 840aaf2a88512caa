/*
 * Shared static list of two day counts, 7 and 20, kept in that order.
 */
package app.subscription.interactors;

import java.util.List;

public final class SubscriptionPromptDays {
    public static final List<Integer> promptDays = u00.n_2.i(new Integer[]{7, 20});
}
