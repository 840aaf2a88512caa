/*
 * Analytics event "renvonor_on" that carries only a screen name. The name goes to ContentEvent as
 * its sixth argument, with the other optional values null. It is also kept as the field that alone
 * decides equals, hashCode and toString.
 */
package renvonor;

import app.analytics2.ContentEvent;

import com.google.firebase.messaging.i0_2;

import h10.l_2;

public final class ToggleOnRenvoNorFilterAnalyticsEvent extends ContentEvent {
    public final String screenName;

    public ToggleOnRenvoNorFilterAnalyticsEvent(String screenName) {
        super("renvonor_on", null, null, null, null, screenName, null, null, 222);
        l_2.f("screenName", screenName);
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ToggleOnRenvoNorFilterAnalyticsEvent)) {
            return false;
        }

        ToggleOnRenvoNorFilterAnalyticsEvent toggleOnRenvoNorFilterAnalyticsEvent = (ToggleOnRenvoNorFilterAnalyticsEvent) other;

        String otherScreenName = toggleOnRenvoNorFilterAnalyticsEvent.screenName;
        // Events for the same screen name are equal, for example two built with "library", and
        // their hashCode is that name's hash.
        if (!l_2.a(screenName, otherScreenName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return screenName.hashCode();
    }

    @Override
    public final String toString() {
        return i0_2.d(new StringBuilder("ToggleOnRenvoNorFilterAnalyticsEvent(screenName="), this.screenName, ")");
    }
}
