/*
 * Holds a member's subscription state for analytics and turns it into a schema-tagged property
 * map. The plan, subscription and link-user IDs may be null, and a null ID is left out of the map,
 * while the three flags are always written. Equality, hashing and the text form cover all six
 * fields, so two instances built from the same values compare equal.
 */
package app.analytics.events2;

import com.google.firebase.messaging.i0_2;

import h10.l_2;

import java.util.HashMap;

public final class Member {
    public final String currentPlanID;
    public final String currentSubscriptionID;
    public final boolean isCancelled;
    public final boolean isSubscribed;
    public final boolean isTrialing;
    public final String linkUserID;

    public Member(String str, String str2, boolean z, boolean z2, boolean z3, String str3) {
        this.currentPlanID = str;
        this.currentSubscriptionID = str2;
        this.isCancelled = z;
        this.isSubscribed = z2;
        this.isTrialing = z3;
        this.linkUserID = str3;
    }

    /**
     * Builds a new map on each call and pairs it with the schema string in the returned object.
     * For example, with only the plan ID set, the map holds current_plan_id plus the three boolean
     * keys, four entries in all.
     */
    public final sz.b_2 toSelfDescribingJson() {
        HashMap hashMap = new HashMap();
        String str = this.currentPlanID;
        if (str != null) {
            hashMap.put("current_plan_id", str);
        }
        String str2 = this.currentSubscriptionID;
        if (str2 != null) {
            hashMap.put("current_subscription_id", str2);
        }
        // The flags are put in unconditionally as boxed Booleans, so a false value is still sent
        // and not omitted.
        hashMap.put("is_cancelled", Boolean.valueOf(this.isCancelled));
        hashMap.put("is_subscribed", Boolean.valueOf(this.isSubscribed));
        hashMap.put("is_trialing", Boolean.valueOf(this.isTrialing));
        String str3 = this.linkUserID;
        if (str3 != null) {
            hashMap.put("link_user_id", str3);
        }
        return new sz.b_2("iglu:team.centr/member/jsonschema/1-0-1", hashMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        // All six fields must match: the strings go through the helper and the booleans are
        // compared with ==.
        return l_2.a(this.currentPlanID, member.currentPlanID) && l_2.a(this.currentSubscriptionID, member.currentSubscriptionID) && this.isCancelled == member.isCancelled && this.isSubscribed == member.isSubscribed && this.isTrialing == member.isTrialing && l_2.a(this.linkUserID, member.linkUserID);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null string as 0 and a
     * boolean as 1 or 0. Example with all IDs null and only isSubscribed true: 0, then 0, then
     * (0+0)*31=0, then (0+1)*31=31, then (31+0)*31=961, plus 0 gives 961.
     */
    public final int hashCode() {
        String str = this.currentPlanID;
        int m = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.currentSubscriptionID;
        int m2 = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
        int i2 = this.isCancelled ? 1 : 0;
        int i3 = (m2 + i2) * 31;
        int i4 = this.isSubscribed ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        int i = this.isTrialing ? 1 : 0;
        int i6 = (i5 + i) * 31;
        String str3 = this.linkUserID;
        return i6 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Member(currentPlanID=");
        sb.append(this.currentPlanID);
        sb.append(", currentSubscriptionID=");
        sb.append(this.currentSubscriptionID);
        sb.append(", isCancelled=");
        sb.append(this.isCancelled);
        sb.append(", isSubscribed=");
        sb.append(this.isSubscribed);
        sb.append(", isTrialing=");
        sb.append(this.isTrialing);
        sb.append(", linkUserID=");
        return i0_2.d(sb, this.linkUserID, ")");
    }
}
