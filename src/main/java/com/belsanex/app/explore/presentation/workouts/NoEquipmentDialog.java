/*
 * Shows an alert dialog about missing saved equipment, with a navigation button and a dismiss
 * button, when the fragment's dialog event arrives.
 */
package com.belsanex.app.explore.presentation.workouts;

import android.widget.TextView;

import app.events2.Event;

import exploreworkouts.NoEquipmentNavigationListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoEquipmentDialog extends Lambda implements Function1 {
    public final ExploreWorkoutsFragment exploreFragment;

    public NoEquipmentDialog(ExploreWorkoutsFragment exploreWorkoutsFragment) {
        super(1);
        this.exploreFragment = exploreWorkoutsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        // The dialog appears only when getContentIfNotHandled returns non-null, and the content is
        // not used beyond that check.
        if (event.getContentIfNotHandled() != null) {
            // A custom title TextView replaces the builder's default title, so it can carry its
            // own text appearance and padding.
            TextView textView = new TextView(this.exploreFragment.requireContext());
            textView.setTextAppearance(com.alrelia.app.R.style.TextAppearance_Rebrand_Subtitle1);
            textView.setText(com.alrelia.app.R.string.explore_no_saved_equipment_dialog_title);
            // Padding is dim_24dp on the left, top and right and dim_8dp at the bottom, as whole
            // pixels for the current screen density.
            textView.setPadding(this.exploreFragment.requireContext().getResources().getDimensionPixelSize(com.alrelia.app.R.dimen.dim_24dp), this.exploreFragment.requireContext().getResources().getDimensionPixelSize(com.alrelia.app.R.dimen.dim_24dp), this.exploreFragment.requireContext().getResources().getDimensionPixelSize(com.alrelia.app.R.dimen.dim_24dp), this.exploreFragment.requireContext().getResources().getDimensionPixelSize(com.alrelia.app.R.dimen.dim_8dp));
            // Each requireContext call throws IllegalStateException if the fragment has been
            // detached, so this must run while the fragment is attached.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.exploreFragment.requireContext());
            builder.setCustomTitle(textView);
            // The builder applies its Material defaults itself when it is made.
            // The negative button has a null listener, so it only closes the dialog.
            builder.setPositiveButton(com.alrelia.app.R.string.explore_no_saved_equipment_dialog_navigation, new NoEquipmentNavigationListener(0, this.exploreFragment)).setNegativeButton(com.alrelia.app.R.string.explore_no_saved_equipment_dialog_dismiss, null).show();
        }
        return Unit.INSTANCE;
    }
}
