/*
 * Builds one settings row: a horizontal-free container that inflates its own layout, fills an
 * icon, title and caption from XML attributes, and exposes a switch whose checked state callers
 * set. All child views are looked up once in the constructor right after inflation, and only the
 * switch is kept as a field.
 */
package com.belsanex.app.settings.presentation.preference;

import a9.s0_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alrelia.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Item view for preference in screen with settings
 *
 * @param context context
 * @param attrs attribute collection
 */
public final class PreferenceSettingsItemView extends LinearLayout {
    public final SwitchMaterial switchPreference;

    public PreferenceSettingsItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, R.style.Widget_Loup_Layout_SettingsItemContainer);
        // Inflating with this view as the parent attaches the children to it, which is why the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_preference_settings_item, this);
        ImageView iconView = findViewById(com.appboy.R.id_2.icon);
        MaterialTextView titleTextView = findViewById(R.id_2.text_title);
        MaterialTextView captionTextView = findViewById(R.id_2.text_caption);
        switchPreference = findViewById(R.id_2.switch_preference);

        setGravity(Gravity.CENTER);

        TypedArray array = context.obtainStyledAttributes(attrs, s0_2.i);
        try {
            // Styleable indices: 1 icon, 2 title, 0 caption
            int iconRes = array.getResourceId(1, 0);
            // getResourceId returns 0 when the attribute is absent, so the icon then keeps
            // whatever the layout gives it.
            if (iconRes != 0) {
                iconView.setImageResource(iconRes);
            }
            // A missing title or caption attribute yields null, which leaves that text view empty.
            titleTextView.setText(array.getString(2));
            captionTextView.setText(array.getString(0));
        } finally {
            // Recycling in finally returns the TypedArray even if a setter above throws.
            array.recycle();
        }
    }

    public final void setSwitchPreferenceEnabled(boolean enabled) {
        // Changes only the switch's checked state, not whether it can be toggled.
        switchPreference.setChecked(enabled);
    }
}
