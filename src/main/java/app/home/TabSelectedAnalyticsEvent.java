/*
 * Analytics event recording a tab selection made from the home tab. The current tab name is always
 * the constant home_tab, which is also passed with the selected name to the ContentEvent
 * constructor. equals and hashCode both use the two names.
 */
package app.home;

import com.google.firebase.messaging.i0_2;

import app.analytics2.ContentEvent;

import h10.l_2;

public final class TabSelectedAnalyticsEvent extends ContentEvent {
    public final String currentTabName;
    public final String selectedTabName;

    public TabSelectedAnalyticsEvent(String selectedTabName) {
        super(selectedTabName, null, null, null, null, "home_tab", null, null, 222);
        this.selectedTabName = selectedTabName;
        this.currentTabName = "home_tab";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabSelectedAnalyticsEvent)) {
            return false;
        }
        TabSelectedAnalyticsEvent tabSelectedAnalyticsEvent = (TabSelectedAnalyticsEvent) obj;
        return l_2.a(this.selectedTabName, tabSelectedAnalyticsEvent.selectedTabName) && l_2.a(this.currentTabName, tabSelectedAnalyticsEvent.currentTabName);
    }

    public final int hashCode() {
        // The selected name's hash is scaled by 31 before the current name's hash is added; hashes
        // of 2 and 5 give 2*31+5 = 67.
        return this.currentTabName.hashCode() + (this.selectedTabName.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TabSelectedAnalyticsEvent(selectedTabName=");
        sb.append(this.selectedTabName);
        sb.append(", currentTabName=");
        return i0_2.d(sb, this.currentTabName, ")");
    }
}
