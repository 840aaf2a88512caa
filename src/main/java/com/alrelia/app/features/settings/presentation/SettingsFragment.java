package com.alrelia.app.features.settings.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.R;

import app.events2.Event;
import app.settings.presentation.InjectedSettingsFragment;
import app.settings.presentation.LogOutDialogListener;
import app.settings.presentation.SettingsViewModel;
import app.ui.binding.ProfileBinding;

/**
 * The settings tab: the fragment_settings list bound to SettingsViewModel. Log out asks for
 * confirmation first; LogOutDialogListener does the log-out.
 */
public final class SettingsFragment extends InjectedSettingsFragment {
    /** Set by the fragment component before the view model is first read. */
    public ViewModelProvider.Factory viewModelFactory;

    public ProfileBinding binding;

    public SettingsFragment() {
        super();
    }

    public final SettingsViewModel getViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileBinding inflated = (ProfileBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        inflated.setViewModel(getViewModel());
        this.binding = inflated;
        getViewModel().logOutEvents.observe(getViewLifecycleOwner(), (Event<?> event) -> {
            if (event.getContentIfNotHandled() != null) {
                new AlertDialog.Builder(requireContext())
                        .setTitle(R.string.user_message_logout_confirm)
                        .setMessage(R.string.user_message_logout_confirm_description)
                        .setPositiveButton(R.string.button_log_out, new LogOutDialogListener(this))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        });
        // The About row opens the About screen.
        getViewModel().aboutEvents.observe(getViewLifecycleOwner(), (Event<?> event) -> {
            if (event.getContentIfNotHandled() != null) {
                startActivity(new android.content.Intent(requireContext(), com.alrelia.app.features.help.presentation.about.AboutActivity.class));
            }
        });
        return inflated.getRoot();
    }
}
