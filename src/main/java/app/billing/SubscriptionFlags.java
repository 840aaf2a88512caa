package app.billing;

import com.alrelia.app.R;

/**
 * How the subscription settings screen labels a subscription: the text before the renewal date,
 * the plan name and the plan term line, picked from the trial, cancelled and expired flags the
 * server sends with the subscription.
 */
public enum SubscriptionFlags
{
	ACTIVE(R.string.subscription_label_renews_on, R.string.subscription_label_plan_active,
			R.string.subscription_label_term_active),
	TRIAL(R.string.subscription_label_trial_ends_on, R.string.subscription_label_plan_trial,
			R.string.subscription_label_term_trial),
	CANCELLED(R.string.subscription_label_ends_on, R.string.subscription_label_plan_cancelled,
			R.string.subscription_label_term_cancelled),
	EXPIRED(R.string.subscription_label_expired_on, R.string.subscription_label_plan_expired,
			R.string.subscription_label_term_expired);

	public static final Companion Companion = new Companion();

	public final int priceLabelRes;

	public final int planNameRes;

	public final int planDurationRes;

	SubscriptionFlags(int priceLabelRes, int planNameRes, int planDurationRes)
	{
		this.priceLabelRes = priceLabelRes;
		this.planNameRes = planNameRes;
		this.planDurationRes = planDurationRes;
	}

	public static final class Companion
	{
		private Companion()
		{
		}

		/**
		 * An expired subscription reads as expired whatever its other flags; a cancelled one that
		 * has not expired yet reads as ending; an uncancelled trial reads as a trial.
		 */
		public SubscriptionFlags from(boolean isOnTrial, boolean isCancelled, boolean isExpired)
		{
			if (isExpired)
			{
				return EXPIRED;
			}
			if (isCancelled)
			{
				return CANCELLED;
			}
			if (isOnTrial)
			{
				return TRIAL;
			}
			return ACTIVE;
		}
	}
}
