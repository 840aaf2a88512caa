/*
 * Switches the program progress screen between two toolbar layouts according to a Boolean flag.
 * True shows the collapsing toolbar, hides the top toolbar, makes the bottom toolbar the support
 * action bar and attaches a fresh AppBarOffsetListener; false shows the top toolbar, hides the
 * collapsing one and makes the top toolbar the action bar. The activity's binding must already be
 * set, and the listener remembers the last offset listener it added so that it can remove it on
 * the next true call.
 */
package app.programs.progress;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ui.binding.ScreenContentBinding;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import h10.Lambda;
import kotlin.Unit;

public final class ToolbarVisibilityListener extends Lambda implements Function1<Boolean, Unit> {
    public final ProgramProgressActivity $activity;
    /**
     * Last offset listener added to the app bar; null until the first true flag.
     */
    private AppBarOffsetListener offsetListener;

    public ToolbarVisibilityListener(ProgramProgressActivity programProgressActivity) {
        super(1);
        this.$activity = programProgressActivity;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        Toolbar toolbar;
        Boolean bool2 = bool;
        ProgramProgressActivity programProgressActivity = this.$activity;
        ScreenContentBinding screenContentBinding = programProgressActivity.binding;
        if (screenContentBinding != null) {
            CollapsingToolbarLayout collapsingToolbarLayout = screenContentBinding.collapsingToolbar;
            Intrinsics.e("layoutCollapsingToolbar", collapsingToolbarLayout);
            // The flag is unboxed with booleanValue below, so a null argument ends the call with
            // an exception.
            Intrinsics.c(bool2);
            // 0 is View.VISIBLE and 8 is View.GONE, so the collapsing toolbar and the top toolbar
            // are always set to opposite states.
            collapsingToolbarLayout.setVisibility(bool2.booleanValue() ? 0 : 8);
            ScreenContentBinding screenContentBinding2 = programProgressActivity.binding;
            if (screenContentBinding2 != null) {
                View view = screenContentBinding2.topToolbar;
                Intrinsics.e("toolbarActionBar", view);
                view.setVisibility(!bool2.booleanValue() ? 0 : 8);
                if (bool2.booleanValue()) {
                    ScreenContentBinding screenContentBinding3 = programProgressActivity.binding;
                    if (screenContentBinding3 != null) {
                        toolbar = screenContentBinding3.bottomToolbar;
                    } else {
                        Intrinsics.l("binding");
                        throw null;
                    }
                } else {
                    ScreenContentBinding screenContentBinding4 = programProgressActivity.binding;
                    if (screenContentBinding4 != null) {
                        toolbar = screenContentBinding4.topToolbar;
                    } else {
                        Intrinsics.l("binding");
                        throw null;
                    }
                }
                // The chosen toolbar replaces the action bar on each call, so the up and home
                // display options are set again right after.
                programProgressActivity.setSupportActionBar(toolbar);
                androidx.appcompat.app.ActionBar supportActionBar = programProgressActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }
                androidx.appcompat.app.ActionBar supportActionBar2 = programProgressActivity.getSupportActionBar();
                if (supportActionBar2 != null) {
                    supportActionBar2.setDisplayShowHomeEnabled(true);
                }
                // Each time the flag is true the previous offset listener is removed before a new
                // one is added, so only one listener is active.
                if (bool2.booleanValue()) {
                    ScreenContentBinding screenContentBinding5 = programProgressActivity.binding;
                    if (screenContentBinding5 != null) {
                        if (this.offsetListener != null) {
                            screenContentBinding5.appBarLayout.removeOnOffsetChangedListener(this.offsetListener);
                        }
                        this.offsetListener = new AppBarOffsetListener(programProgressActivity);
                        screenContentBinding5.appBarLayout.addOnOffsetChangedListener(this.offsetListener);
                    } else {
                        Intrinsics.l("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            Intrinsics.l("binding");
            throw null;
        }
        // Without a binding no view can be reached, so the call throws instead of returning.
        Intrinsics.l("binding");
        throw null;
    }
}
