/*
 * Memberless base type shared by the cancelled, dismissed and finalised subscription outcomes.
 */
package app.subscription.interactors;

public abstract class SubscriptionResult {
}
