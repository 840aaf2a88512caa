package androidx.fragment.app;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import profile.ProfileTabItem;

/**
 * Names the tabs that a TabLayoutMediator creates; kind says whose tabs they are.
 * Kind 4: the profile's content tabs, each titled by its tab item.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<?> items;
    public final int kind;
    public final Object owner;

    public TabConfigurator(List<?> items, int kind, Object owner) {
        this.items = items;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        if (this.kind == 4) {
            tab.setText(((ProfileTabItem) items.get(position)).title);
            return;
        }
        throw new IllegalArgumentException("Unknown tab kind " + this.kind);
    }
}
