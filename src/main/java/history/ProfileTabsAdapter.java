/*
 * Feeds a ViewPager2 with one SessionHistoryFragment per entry of items, each page built from that
 * entry's sessions list; the page count is simply the list size.
 */
package history;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import profile.ProfileTabItem;

/**
 * The profile's pager: one session history page per content tab, listing that tab's sessions.
 */
public final class ProfileTabsAdapter extends FragmentStateAdapter {
    public final List<?> items;

    public ProfileTabsAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<?> items) {
        super(fragmentManager, lifecycle);
        this.items = items;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Every entry must be a ProfileTabItem or the cast throws; position runs from 0 to
        // getItemCount() - 1.
        return SessionHistoryFragment.newInstance(((ProfileTabItem) items.get(position)).sessions);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
