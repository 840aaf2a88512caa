/*
 * Bundles the active subscription, the isLinkedToLocalGoogleAccount and
 * isManagementSupportedOnDevice flags, and a nullable management URL into an immutable value. Its
 * equals, hashCode and toString all work field by field.
 */
package app.billing;

import jvm.Intrinsics;

public final class SubscriptionManagementInformation
{
	public final Subscription activeSubscription;

	public final boolean isLinkedToLocalGoogleAccount;

	public final boolean isManagementSupportedOnDevice;

	public final String managementUrl;

	public SubscriptionManagementInformation(Subscription activeSubscription,
			boolean isLinkedToLocalGoogleAccount, boolean isManagementSupportedOnDevice,
			String managementUrl)
	{
		this.activeSubscription = activeSubscription;
		this.isLinkedToLocalGoogleAccount = isLinkedToLocalGoogleAccount;
		this.isManagementSupportedOnDevice = isManagementSupportedOnDevice;
		this.managementUrl = managementUrl;
	}

	@Override
    public final boolean equals(Object other)
	{
		if(this == other) return true;

		if(!(other instanceof SubscriptionManagementInformation)) return false;

		SubscriptionManagementInformation subscriptionManagementInformation = (SubscriptionManagementInformation)other;

		// This delegates to the subscription's own equals, so subscriptions from different stores
		// never match even with the same IDs.
		if(!Intrinsics.a(activeSubscription, subscriptionManagementInformation.activeSubscription)) return false;

		if(isLinkedToLocalGoogleAccount != subscriptionManagementInformation.isLinkedToLocalGoogleAccount) return false;

		if(isManagementSupportedOnDevice != subscriptionManagementInformation.isManagementSupportedOnDevice) return false;

		String string = managementUrl;

		if(!Intrinsics.a(string, subscriptionManagementInformation.managementUrl)) return false;

		return true;
	}

	@Override
    public final int hashCode()
	{
		int subscriptionHash = activeSubscription.hashCode();
		// The subscription hash and the two flags (1 or 0) are chained with multiplier 31, and
		// then the URL hash is added, or 0 for a null URL. For example, subscription hash 1 with
		// both flags false and a null URL gives ((1*31+0)*31+0)*31 = 29791.
		int result = ((((subscriptionHash * 31) + (isLinkedToLocalGoogleAccount ? 1 : 0)) * 31) +
				(isManagementSupportedOnDevice ? 1 : 0)) * 31;
		String url = managementUrl;

		return result + (url == null ? 0 : url.hashCode());
	}

	@Override
    public final String toString()
	{
		// The printed labels for the two flags are longer than the field names, so log text won't
		// match a search by field name.
		return "SubscriptionManagementInformation(activeSubscription=" + activeSubscription +
				", isActiveSubscriptionLinkedToLocalGoogleAccount=" + isLinkedToLocalGoogleAccount +
				", isSubscriptionManagementFromCurrentDeviceSupported=" + isManagementSupportedOnDevice +
				", managementUrl=" + managementUrl + ")";
	}
}
