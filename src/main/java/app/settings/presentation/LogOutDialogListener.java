package app.settings.presentation;

import android.content.DialogInterface;

import com.alrelia.app.features.settings.presentation.SettingsFragment;

import app.events2.Event;

import h10.l_2;

import t00.a0_2;

import kotlinx.coroutines.GlobalScope;

/**
 * Positive-button handler for the log-out dialog.
 */
public final class LogOutDialogListener implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;

    public LogOutDialogListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SettingsFragment settingsFragment = this.fragment;
        l_2.f("this$0", settingsFragment);
        l_2.f("<anonymous parameter 0>", dialogInterface);
        SettingsViewModel viewModel = settingsFragment.getViewModel();
        // Log-out is launched in a global scope, so it runs on even if the fragment's view model
        // is cleared.
        a20.a_2.m(GlobalScope.INSTANCE, null, null, new OnLogOutConfirmationLambda(viewModel, null), 3);
        // Posts the logged-out event (the screen goes back to the start) after the log-out
        // coroutine has been started, without waiting for it to finish.
        viewModel.mutableLogOutEvents.setValue(new Event<>(a0_2.a));
    }
}
