/*
 * Describes a renvonor_off analytics event that carries only a screen name. The name goes to
 * ContentEvent along with fixed nulls and 222. Equality, hash and text depend on screenName alone,
 * so two events for the same screen are equal.
 */
package app.equipment2;

import app.analytics2.ContentEvent;
import com.google.firebase.messaging.i0_2;

public final class ToggleOffRenvoNorFilterAnalyticsEvent extends ContentEvent {
    public final String screenName;

    public ToggleOffRenvoNorFilterAnalyticsEvent(String screenName) {
        super("renvonor_off", null, null, null, null, screenName, null, null, 222);
        this.screenName = screenName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleOffRenvoNorFilterAnalyticsEvent)) {
            return false;
        }
        return h10.l_2.a(this.screenName, ((ToggleOffRenvoNorFilterAnalyticsEvent) obj).screenName);
    }

    public final int hashCode() {
        // A null screenName hashes as 0, as equals tolerates nulls.
        return this.screenName == null ? 0 : this.screenName.hashCode();
    }

    public final String toString() {
        return i0_2.d(new StringBuilder("ToggleOffRenvoNorFilterAnalyticsEvent(screenName="), this.screenName, ")");
    }
}
