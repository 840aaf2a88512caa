package app.billing;

import com.alrelia.app.R;

/**
 * The label status of a subscription (SubscriptionLabelStatus4 in the settings screen): what the
 * subscription settings screen shows before the renewal date, as the plan name and as the plan
 * term line, picked from the trial, cancelled and expired flags the server sends.
 */
public enum SubscriptionFlags
{
	ACTIVE_OR_EXTENDED(R.string.subscription_label_renews_on, R.string.subscription_label_plan_active,
			R.string.subscription_label_term_active),
	CANCELLED(R.string.subscription_label_ends_on, R.string.subscription_label_plan_cancelled,
			R.string.subscription_label_term_cancelled),
	INACTIVE_OR_EXPIRED(R.string.subscription_label_expired_on, R.string.subscription_label_plan_expired,
			R.string.subscription_label_term_expired),
	/** A trial bought on the web whose payment the server has not verified yet. */
	WEB_ACTIVE__PENDING_VERIFICATION(R.string.subscription_label_trial_ends_on,
			R.string.subscription_label_plan_trial, R.string.subscription_label_term_trial),
	/** The same pending state from the other sales channel; from() never gives it. */
	CDN_ACTIVE__PENDING_VERIFICATION(R.string.subscription_label_trial_ends_on,
			R.string.subscription_label_plan_trial, R.string.subscription_label_term_trial);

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
				return INACTIVE_OR_EXPIRED;
			}
			if (isCancelled)
			{
				return CANCELLED;
			}
			if (isOnTrial)
			{
				return WEB_ACTIVE__PENDING_VERIFICATION;
			}
			return ACTIVE_OR_EXTENDED;
		}
	}
}
