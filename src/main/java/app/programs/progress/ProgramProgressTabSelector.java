/*
 * Selects a tab of the progress screen's TabLayout from an index. An index with no tab leaves the
 * selection as it is, and a found tab is selected through its parent layout.
 */
package app.programs.progress;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.ScreenContentBinding;

public final class ProgramProgressTabSelector extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final ProgramProgressActivity $activity;

    public ProgramProgressTabSelector(ProgramProgressActivity activity) {
        super(1);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        TabLayout.Tab tab;
        ScreenContentBinding screenContentBinding = this.$activity.binding;
        if (screenContentBinding == null) {
            h10.l_2.l("binding");
            throw null;
        }
        TabLayout tabLayout2 = screenContentBinding.tabLayout;
        h10.l_2.c(num);
        int iIntValue = num.intValue();
        // getTabAt returns null for an index below 0 or at least the tab count (for example 3 when
        // there are three tabs), and the null check turns that into a no-op.
        tab = tabLayout2.getTabAt(iIntValue);
        if (tab != null) {
            TabLayout tabLayout = tab.parent;
            if (tabLayout == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            tabLayout.selectTab(tab, true);
        }
        return t00.a0_2.a;
    }
}
