/*
 * A LinearLayout that inflates view_icon_info into itself. It fills the icon and text from two
 * IconInfoItemView XML attributes.
 */
package com.alrelia.app.core.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.alrelia.app.R;

import h10.l_2;

public final class IconInfoItemView extends LinearLayout {

    public IconInfoItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0, 0);
        l_2.f("context", context);

        LayoutInflater.from(context).inflate(R.layout.view_icon_info, this);

        TypedArray a = context.obtainStyledAttributes(attrs, com.alrelia.app.R.styleable.IconInfoItemView);
        try {
            // Indices 0 and 1 are positions in the styleable array. A missing icon attribute
            // yields resource id 0, and a missing text yields null.
            int iconResId = a.getResourceId(0, 0);
            ImageView iconImageView = findViewById(R.id.icon);
            iconImageView.setImageResource(iconResId);

            TextView infoTextView = findViewById(R.id.info);
            infoTextView.setText(a.getString(1));
        } finally {
            // Recycling in finally releases the TypedArray even if a view lookup or setter throws.
            a.recycle();
        }
    }
}
