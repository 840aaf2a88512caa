/*
 * Inflates a navigation header into itself and configures it once, at construction, from the first
 * styled attribute. A NavigationDirection index picks the header alignment and the button icon,
 * and for the last direction also the title. After that, setTitle and setOnNavigationButtonTapped
 * change only the title text and the button's click action.
 */
package com.alrelia.app.core.presentation.exoplayer.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelia.app.R;

import h10.Intrinsics;

import app.ui.binding.HeaderBinding;

import app.viewmodel.ResourceIds;

import kotlin.Unit;

import direction.NavigationDirection;

import kotlin.jvm.functions.Function0;

import callback.CallbackClickListener;

public final class NavigationWorkoutView extends LinearLayout {
    /**
     * Used both as the index of the first attribute in ResourceIds.NAVIGATION_WORKOUT_VIEW and as
     * its fallback value, so an unset attribute selects direction index 0.
     */
    public static final int DEFAULT_STATE;
    public final HeaderBinding binding;

    static {
        DEFAULT_STATE = 0;
    }

    public NavigationWorkoutView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Intrinsics.f("context", context);

        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // attachToRoot true adds the inflated header as a child of this LinearLayout.
        HeaderBinding headerBinding = (HeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_navigation_workout, this, true, null);
        Intrinsics.e("inflate(...)", headerBinding);
        this.binding = headerBinding;
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.NAVIGATION_WORKOUT_VIEW, 0, 0);

        try {
            // The first styled attribute selects the navigation direction shown by this view.
            int state = attributes.getInt(DEFAULT_STATE, DEFAULT_STATE);
            // The attribute value must be a valid index into NavigationDirection.ENTRIES, or get
            // throws. Ordinal 0 gives Gravity.START (8388611) and the back icon, with the title
            // untouched. Ordinal 1 gives Gravity.END (8388613) and the next icon. For example, a
            // value of 2 gives ordinal 2, which also gives END, plus the done icon and the
            // complete label. Any other ordinal leaves the layout's defaults.
            int ordinal = ((NavigationDirection) NavigationDirection.ENTRIES.get(state)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        this.binding.headerLayout.setGravity(8388613);
                        this.binding.backButton.setImageResource(R.drawable.ic_workout_done);
                        this.binding.titleText.setText(R.string.button_complete);
                    }
                } else {
                    this.binding.headerLayout.setGravity(8388613);
                    this.binding.backButton.setImageResource(R.drawable.ic_workout_next);
                }
            } else {
                this.binding.headerLayout.setGravity(8388611);
                this.binding.backButton.setImageResource(R.drawable.ic_workout_back);
            }
        } finally {
            // Recycling in finally returns the TypedArray even when the lookup above throws.
            attributes.recycle();
        }

    }

    public final void setOnNavigationButtonTapped(Function0<Unit> onNavigationTapped) {
        Intrinsics.f("onNavigationTapped", onNavigationTapped);
        // A View holds one click listener, so each call replaces the previous action.
        this.binding.backButton.setOnClickListener(new CallbackClickListener(2, onNavigationTapped));
    }

    public final void setTitle(String title) {
        Intrinsics.f("title", title);
        // Overwrites any title set at construction, including the complete label used for ordinal
        // 2.
        this.binding.titleText.setText(title);
    }
}
