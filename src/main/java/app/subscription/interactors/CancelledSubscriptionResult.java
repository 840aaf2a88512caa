/*
 * One shared instance stands for a cancelled outcome; the type carries no data.
 */
package app.subscription.interactors;

public final class CancelledSubscriptionResult extends SubscriptionResult {
    public static final CancelledSubscriptionResult instance = new CancelledSubscriptionResult();
}
