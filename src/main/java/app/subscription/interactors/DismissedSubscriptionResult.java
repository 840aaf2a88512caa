/*
 * One shared instance stands for a dismissed outcome; the type carries no data.
 */
package app.subscription.interactors;

public final class DismissedSubscriptionResult extends SubscriptionResult {
    public static final DismissedSubscriptionResult instance = new DismissedSubscriptionResult();
}
