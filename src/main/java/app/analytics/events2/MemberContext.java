package app.analytics.events2;

import app.analytics.ContextEntityProvider;

/**
 * The member's subscription state as the context entity attached to each tracked event; set after
 * the user's analytics properties are updated.
 */
public final class MemberContext implements ContextEntityProvider {
    public final Member member;

    public MemberContext(String currentPlanID, String currentSubscriptionID, boolean isCancelled, boolean isSubscribed, boolean isTrialing, String linkUserID) {
        this.member = new Member(currentPlanID, currentSubscriptionID, isCancelled, isSubscribed, isTrialing, linkUserID);
    }

    @Override
    public final sz.b_2 create() {
        return member.toSelfDescribingJson();
    }
}
