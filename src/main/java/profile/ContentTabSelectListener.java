/*
 * Each tab selection sends a profile_tab analytics event. The event's content_type is the content
 * type of the ProfileTabItem at that tab's position in the view model's tab list, as a string.
 * Unselecting and reselecting do nothing.
 */
package profile;

import com.google.android.material.tabs.TabLayout;

import java.util.Collections;

import wk.AnalyticsEvent;

/**
 * Logs the content type of each profile tab the user selects.
 */
public final class ContentTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final ProfileViewModel viewModel;

    public ContentTabSelectListener(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // This needs the tab list to be loaded and to have an item at this position.
        String type = String.valueOf(viewModel.getTabItem(tab.getPosition()).contentType);
        viewModel.analytics.track(new AnalyticsEvent("profile_tab", Collections.singletonMap("content_type", type)));
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
