/*
 * Adds a helper that attaches a ClickListener to a SettingsItemView by handing it to the view's
 * setOnClickListener.
 */
package app.settings.ext;

import com.alrelia.app.features.settings.presentation.widgets.SettingsItemView;

import h10.l_2;

import listeners.ClickListener;

public final class SettingsItemKt {

	public static final void bindClickListener(SettingsItemView settingsItemView, ClickListener l) {
		l_2.f("<this>", settingsItemView);
		settingsItemView.setOnClickListener(l);
	}
}
