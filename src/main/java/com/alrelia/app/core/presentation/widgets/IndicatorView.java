/*
 * A LinearLayout for a row of indicator dots, with one dot selected and the rest default. Both
 * drawables are resolved once in the constructor. Each dot is inflated from view_indicator_dot,
 * and its image view is kept in dots in the order the items are added. Outside the layout editor
 * the constructor adds no dots, so the view starts empty. In edit mode it shows two dots with the
 * first selected.
 */
package com.alrelia.app.core.presentation.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alrelia.app.R;

import h10.l_2;

import java.util.ArrayList;

import androidx.appcompat.content.res.AppCompatResources;

public final class IndicatorView extends LinearLayout {

    public final Drawable defaultDrawable;
    public final Drawable selectedDrawable;
    public final ArrayList<ImageView> dots = new ArrayList<>();

    public IndicatorView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.f("context", context);

        defaultDrawable = AppCompatResources.getDrawable(
                context, R.drawable.background_indicator_dot_default);

        selectedDrawable = AppCompatResources.getDrawable(
                context, R.drawable.background_indicator_dot_selected);

        if (isInEditMode()) {
            final int DEFAULT_ITEMS_COUNT = 2;
            for (int i = 0; i < DEFAULT_ITEMS_COUNT; i++) {

                final View item = LayoutInflater.from(getContext())
                        .inflate(R.layout.view_indicator_dot, this, false);

                final ImageView imageDot = item.findViewById(R.id.image_dot);
                if (isInEditMode())
                    imageDot.setBackground(i == 0
                            ? selectedDrawable
                            : defaultDrawable);
                else imageDot.setBackground(i == 0
                        ? selectedDrawable
                        : defaultDrawable);

                // dots holds the inner image views while the row holds their inflated parents.
                // Index i in dots matches child i only while no other children are added.
                dots.add(imageDot);
                addView(item);
            }
        }
    }

}
