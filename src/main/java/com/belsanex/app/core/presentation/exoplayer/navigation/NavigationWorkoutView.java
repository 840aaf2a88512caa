/*
 * Renders a workout navigation control as a LinearLayout that inflates its own layout and uses one
 * styled attribute to pick one of three looks: a start-aligned back icon, an end-aligned next
 * icon, or an end-aligned done icon with a complete label. After construction, callers set the
 * label text and the icon's tap callback.
 */
package com.belsanex.app.core.presentation.exoplayer.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alrelia.app.R;
import com.alrelia.app.library.presentation.base.NavigationTapListener;

import results.Unit;

import styleables.NavigationWorkoutStyleable;

import intrinsics.KotlinIntrinsics;

import bindings.ViewNavigationWorkoutBinding;

import enums.NavigationTypeResolver;

import functions.Function0;

public final class NavigationWorkoutView extends LinearLayout {

    /**
     * Created once in the constructor with attachToRoot true, so the inflated children are already
     * added to this view.
     */
    public final ViewNavigationWorkoutBinding binding;

    public NavigationWorkoutView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        KotlinIntrinsics.checkParameterNotNull("context", context);

        int mode;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewNavigationWorkoutBinding viewNavigationWorkoutBinding =
                ViewNavigationWorkoutBinding.inflate(layoutInflater, this, true);
        KotlinIntrinsics.checkExpressionNotNull(
                "inflate(\n            Lay\u2026           true\n        )",
                viewNavigationWorkoutBinding
        );
        this.binding = viewNavigationWorkoutBinding;

        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                NavigationWorkoutStyleable.ATTRS,
                0,
                0
        );
        // When the attribute is absent, getInt(0, 0) yields index 0. The finally block recycles
        // the TypedArray even if the lookup throws, because styled-attribute arrays must be
        // returned after use.
        try {
            // maps the styled attribute index to one of the three navigation types
            mode = NavigationTypeResolver.resolveType(NavigationTypeResolver.typeValues(3)[typedArray.getInt(0, 0)]);
        } finally {
            typedArray.recycle();
        }

        final ImageView iconView = viewNavigationWorkoutBinding.iconView;
        final LinearLayout container = viewNavigationWorkoutBinding.container;

        // A mode outside 0 to 2 matches no case and keeps the inflated defaults for gravity, icon
        // and label.
        switch (mode) {
            case 0: {
                container.setGravity(Gravity.START);
                iconView.setImageResource(R.drawable.ic_workout_back);

                break;
            }
            case 1: {
                container.setGravity(Gravity.END);
                iconView.setImageResource(R.drawable.ic_workout_next);

                break;
            }
            case 2: {
                container.setGravity(Gravity.END);
                iconView.setImageResource(R.drawable.ic_workout_done);
                // Only the done mode sets the label here; a later setTitle call replaces it.
                viewNavigationWorkoutBinding.labelView.setText(R.string.button_complete);

                break;
            }
        }
    }

    public final void setOnNavigationButtonTapped(@NonNull final Function0<Unit> onNavigationTapped) {
        KotlinIntrinsics.checkParameterNotNull("onNavigationTapped", onNavigationTapped);

        // Only the icon responds to this callback, and each call replaces the icon's previous
        // click listener.
        this.binding.iconView.setOnClickListener(new NavigationTapListener(1, onNavigationTapped));
    }

    public final void setTitle(@NonNull final String title) {
        KotlinIntrinsics.checkParameterNotNull("title", title);

        this.binding.labelView.setText(title);
    }
}
