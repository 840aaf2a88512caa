/*
 * Holds the three interactors needed to assemble subscription settings: the user's profile, the
 * current subscription information and the active plan details. LoadSubscriptionSettingsData is
 * the combined result, an immutable value with the user, the subscription management information,
 * an upgrade-eligibility flag and an optional active plan name. The data class compares and hashes
 * by all four fields, treating a null plan name as its own value.
 */
package app.settings.interactors;

import app.billing.SubscriptionManagementInformation;

import app.subscription.interactors.GetCurrentSubscriptionInformationInteractor;

import app.user.interactors.GetUserProfileInteractor;

import app.account.User;

import h10.Intrinsics;

public final class LoadSubscriptionSettingsInteractor {
    public final GetUserProfileInteractor getUserProfileInteractor;
    /**
     * Stored from the parameter checked under the label
     * getCurrentSubscriptionInformationInteractor, so the label and the field name differ.
     */
    public final GetCurrentSubscriptionInformationInteractor currentSubscriptionInformationInteractor;
    public final GetActiveSubscriptionPlanDetailsInteractor activeSubscriptionPlanDetailsInteractor;

    /**
     * Data class for storing subscription settings data.
     */
    public static final class LoadSubscriptionSettingsData {
        public final User user;
        public final SubscriptionManagementInformation subscriptionManagementInformation;
        /**
         * Kept as a plain boolean and part of equality, so a change in eligibility alone makes two
         * results unequal.
         */
        public final boolean isUserEligibleForUpgrade;
        /**
         * May be null: the constructor does not pass it to Intrinsics.f and hashCode counts null
         * as 0.
         */
        public final String activePlanName;

        public LoadSubscriptionSettingsData(User user, SubscriptionManagementInformation subscriptionManagementInformation, boolean isUserEligibleForUpgrade, String activePlanName) {
            Intrinsics.f("user", user);
            Intrinsics.f("subscriptionManagementInformation", subscriptionManagementInformation);
            this.user = user;
            this.subscriptionManagementInformation = subscriptionManagementInformation;
            this.isUserEligibleForUpgrade = isUserEligibleForUpgrade;
            this.activePlanName = activePlanName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadSubscriptionSettingsData)) {
                return false;
            }

            LoadSubscriptionSettingsData loadSubscriptionSettingsData = (LoadSubscriptionSettingsData) obj;
            return (Intrinsics.areEqual(user, loadSubscriptionSettingsData.user) && Intrinsics.areEqual(subscriptionManagementInformation, loadSubscriptionSettingsData.subscriptionManagementInformation) && isUserEligibleForUpgrade == loadSubscriptionSettingsData.isUserEligibleForUpgrade && Intrinsics.areEqual(activePlanName, loadSubscriptionSettingsData.activePlanName));
        }

        @Override
        public final int hashCode() {
            // With user hash u, information hash s, eligible true and a null plan name the result
            // is 29791*u + 961*s + 31.
            int hashCode = ((((user.hashCode() * 31) + subscriptionManagementInformation.hashCode()) * 31) + (isUserEligibleForUpgrade ? 1 : 0)) * 31;
            String planName = activePlanName;
            return hashCode + (planName == null ? 0 : planName.hashCode());
        }

        @Override
        public final String toString() {
            // String concatenation prints activePlanName as "null" when it is absent.
            return "LoadSubscriptionSettingsData(user=" + user + ", subscriptionManagementInformation=" + subscriptionManagementInformation + ", isUserEligibleForUpgrade=" + isUserEligibleForUpgrade + ", activePlanName=" + activePlanName + ')';
        }
    }

    /**
     * Only stores the interactors; no profile or subscription data is loaded here.
     */
    public LoadSubscriptionSettingsInteractor(GetUserProfileInteractor getUserProfileInteractor, GetCurrentSubscriptionInformationInteractor getCurrentSubscriptionInformationInteractor, GetActiveSubscriptionPlanDetailsInteractor activeSubscriptionPlanDetailsInteractor) {
        Intrinsics.f("getUserProfileInteractor", getUserProfileInteractor);
        Intrinsics.f("getCurrentSubscriptionInformationInteractor", getCurrentSubscriptionInformationInteractor);
        Intrinsics.f("getActiveSubscriptionPlanDetailsInteractor", activeSubscriptionPlanDetailsInteractor);
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.currentSubscriptionInformationInteractor = getCurrentSubscriptionInformationInteractor;
        this.activeSubscriptionPlanDetailsInteractor = activeSubscriptionPlanDetailsInteractor;
    }
}
