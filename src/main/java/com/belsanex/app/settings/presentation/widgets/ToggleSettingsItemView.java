/*
 * Builds a settings row with an icon, a title, a caption and a switch from an inflated layout, and
 * fills them from XML attributes read once in the constructor. Only the switch is kept as a field,
 * and callers set its checked state through setSwitchPreferenceEnabled.
 */
package com.belsanex.app.settings.presentation.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import com.alrelia.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import extensions.ThemeColors;

import resources.ToggleSettingsItemStyleable;

public final class ToggleSettingsItemView extends LinearLayout {
	public final SwitchMaterial switchPreference;

	public ToggleSettingsItemView(Context context, AttributeSet attrs) {
		// The row container style is passed as the default style resource, and defStyleAttr 0
		// means no theme attribute replaces it.
		super(context, attrs, 0, R.style.Widget_Rebrand_Layout_SettingsItemContainer);
		LayoutInflater.from(context).inflate(R.layout.view_toggle_settings_item, this);
		View findViewById = this.findViewById(com.appboy.R.id.icon);
		ImageView icon = (ImageView) findViewById;
		View findViewById2 = this.findViewById(R.id.text_title);
		TextView textTitle = (MaterialTextView) findViewById2;
		View findViewById3 = this.findViewById(R.id.text_caption);
		TextView textCaption = (MaterialTextView) findViewById3;
		View findViewById4 = this.findViewById(R.id.switch_preference);
		SwitchMaterial switchPreference = (SwitchMaterial) findViewById4;
		this.switchPreference = switchPreference;
		this.setGravity(Gravity.CENTER);
		TypedArray ta = context.obtainStyledAttributes(attrs, ToggleSettingsItemStyleable.ATTRIBUTES);
		// Attribute indices: 0 caption, 1 icon, 2 icon tint flag, 3 title
		try {
			// A zero id means the attribute is absent, so the icon keeps its image from the
			// layout.
			int iconId = ta.getResourceId(1, 0);
			if (iconId != 0) {
				icon.setImageResource(iconId);
			}
			// Tinting stays on unless the attribute is explicitly false, and it uses one theme
			// color for every state.
			boolean iconTintable = ta.getBoolean(2, true);
			if (iconTintable) {
				int color = ThemeColors.getThemeColor(R.attr.colorTertiaryDark, context);
				ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(color));
			}
			String title = ta.getString(3);
			textTitle.setText(title);
			String caption = ta.getString(0);
			textCaption.setText(caption);
		} finally {
			// Recycling in finally releases the typed array even if a setter above throws.
			ta.recycle();
		}
	}

	public final void setSwitchPreferenceEnabled(boolean isEnabled) {
		this.switchPreference.setChecked(isEnabled);
	}
}
