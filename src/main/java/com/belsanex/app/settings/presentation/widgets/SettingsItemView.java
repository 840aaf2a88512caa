/*
 * Inflates a settings row and re-routes taps on its description view to the row itself, so one
 * listener on the row covers both; a static helper sets the hint and the text.
 */
package com.belsanex.app.settings.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import databinding.ViewSettingsItemBinding;

public final class SettingsItemView extends FrameLayout implements View.OnClickListener {
	public final ViewSettingsItemBinding binding;

	public SettingsItemView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		ViewSettingsItemBinding inflate =
			ViewSettingsItemBinding.inflate(LayoutInflater.from(context), this, true);
		this.binding = inflate;
		inflate.descriptionView.setOnClickListener(this);
	}

	@Override
	public final void onClick(View it) {
		// Runs the row's own click listener, if one is set; which child was tapped is not passed
		// on.
		this.callOnClick();
	}

	public static void setHintAndText(SettingsItemView view, String hint, String description) {
		final ViewSettingsItemBinding binding = view.binding;
		binding.hintLayout.setHint(hint);
		binding.descriptionView.setText(description);
	}
}
