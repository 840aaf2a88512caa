package com.alrelia.app.features.settings.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.R;
import com.alrelia.app.features.navigation.NavigationActivity;
import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;
import com.alrelia.app.features.settings.presentation.planner.PlannerSettingsActivity;
import com.alrelia.app.features.settings.presentation.preference.PreferenceSettingsActivity;
import com.alrelia.app.features.settings.presentation.profile.ProfileSettingsActivity;
import com.belsanex.app.settings.presentation.account.AccountSettingsActivity;
import com.belsanex.app.settings.presentation.licences.OpenSourceLicencesActivity;
import com.belsanex.app.settings.presentation.subscription.SubscriptionSettingsActivity;

import app.events2.Event;
import app.settings.presentation.InjectedSettingsFragment;
import app.settings.presentation.LogOutDialogListener;
import app.settings.presentation.SettingsViewModel;
import app.ui.binding.ProfileBinding;

/**
 * The settings tab: the fragment_settings list bound to SettingsViewModel. Each row's click case
 * (ProfileBinding.onClick, numbered in the layout's row order) posts its event; the row opens the
 * screen its label names. Log out asks for confirmation first; LogOutDialogListener does the
 * log-out and the user goes back to the start.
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
        ProfileBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        inflated.setViewModel(getViewModel());
        this.binding = inflated;
        SettingsViewModel viewModel = getViewModel();
        // The events by click case, rows 1 to 6 and 11 (the view model's event names are not the
        // rows'). Help (case 7) goes to the help desk through deleteEvents; privacy policy and
        // terms (cases 8, 9) post their article ids on lastSyncTime, which opens the article.
        open(viewModel.termsEvents, AccountSettingsActivity.class);
        open(viewModel.supportEvents, EquipmentSettingsActivity.class);
        open(viewModel.rateEvents, ProfileSettingsActivity.class);
        open(viewModel.feedbackEvents, SubscriptionSettingsActivity.class);
        open(viewModel.aboutEvents, PreferenceSettingsActivity.class);
        open(viewModel.licenseEvents, PlannerSettingsActivity.class);
        open(viewModel.helpEvents, OpenSourceLicencesActivity.class);
        viewModel.lastSyncTime.observe(getViewLifecycleOwner(), (Event<Long> event) -> {
            Long articleId = event.getContentIfNotHandled();
            if (articleId != null) {
                startActivity(new Intent(requireContext(), com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity.class).putExtra("ExploreItemDetailsParams",
                        new app.articles.details.ArticleDetailsNavigationParams(articleId, null, null, null, false, false, null, null, 254)));
            }
        });
        // Help: the help desk has the user's details; the ticket (app version field, platform tag)
        // opens the help desk's request screen.
        viewModel.deleteEvents.observe(getViewLifecycleOwner(), (Event<app.settings3.SupportTicketParams> event) -> {
            app.settings3.SupportTicketParams ticket = event.getContentIfNotHandled();
            if (ticket != null) {
                zendesk.support.request.RequestActivity.builder().withTags(ticket.platformTag).withCustomFields(java.util.Collections.singletonList(
                        new zendesk.support.CustomField(ticket.appVersionFieldId, ticket.appVersionName))).show(requireContext());
            }
        });
        // Logged out (or the session ended): back to the start, as the paywall's log-out does.
        viewModel.logOutEvents.observe(getViewLifecycleOwner(), (Event<?> event) -> {
            if (event.getContentIfNotHandled() != null) {
                startActivity(new Intent(requireContext(), NavigationActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
        viewModel.dialogEvents.observe(getViewLifecycleOwner(), (Event<?> event) -> {
            if (event.getContentIfNotHandled() != null) {
                new AlertDialog.Builder(requireContext())
                        .setTitle(R.string.user_message_logout_confirm)
                        .setMessage(R.string.user_message_logout_confirm_description)
                        .setPositiveButton(R.string.button_log_out, new LogOutDialogListener(this))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        });
        return inflated.getRoot();
    }

    /** Opens the screen each time the row's event comes. */
    private void open(LiveData<? extends Event<?>> events, Class<?> screen) {
        events.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                startActivity(new Intent(requireContext(), screen));
            }
        });
    }
}
