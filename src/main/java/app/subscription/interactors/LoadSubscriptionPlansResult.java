/*
 * Base type with no members for plan-load outcomes, extended by the subscribed and unsubscribed
 * results.
 */
package app.subscription.interactors;

public abstract class LoadSubscriptionPlansResult {
}
