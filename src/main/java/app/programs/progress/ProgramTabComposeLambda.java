/*
 * Refreshes one program week tab when an event delivers a position and week pair, rebuilding that
 * tab's Compose content through the activity's setupTab.
 */
package app.programs.progress;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.ui.binding.ScreenContentBinding;
import app.events2.Event;
import app.program.model.ProgramWeek;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.google.android.material.tabs.TabLayout;

public final class ProgramTabComposeLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final ProgramProgressActivity activity;


    public ProgramTabComposeLambda(ProgramProgressActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {

        kotlin.Pair pair = (kotlin.Pair) ((Event) value).getContentIfNotHandled();
        // When the event yields no pair, nothing is done.
        if (pair != null) {

            ProgramProgressActivity activity = this.activity;
            ScreenContentBinding binding = activity.binding;
            if (binding != null) {

                TabLayout tabLayout = binding.tabLayout;
                Number position = (Number) pair.getFirst();

                // getTabAt returns null for a position outside the tab range, so a stale position
                // is ignored.
                TabLayout.Tab tab = tabLayout.getTabAt(position.intValue());
                View customView = tab != null ? tab.getCustomView() : null;

                // Only tabs whose custom view is a ComposeView are rebuilt; a null or other view
                // is skipped.
                if (customView instanceof ComposeView) {
                    int index = position.intValue();
                    ProgramWeek week = (ProgramWeek) pair.getSecond();
                    // The same position is passed on as the tab index; for example, the pair (1,
                    // week) updates the second tab.
                    activity.setupTab((ComposeView) customView, week, index);
                }
            } else {
                h10.l_2.l("binding");
                throw null;
            }
        }
        return t00.a0_2.a;
    }
}
