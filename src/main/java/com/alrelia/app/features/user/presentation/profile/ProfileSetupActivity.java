package com.alrelia.app.features.user.presentation.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.R;
import com.belsanex.app.app.presentation.splash.SplashActivity;
import com.belsanex.app.landing.presentation.LandingActivity;

import app.events2.Event;
import app.profile.setup.ProfileSetupActivityBase;
import app.profile.setup.ProfileSetupDialogListener;
import app.profile.setup.ProfileSetupDietFragment;
import app.profile.setup.ProfileSetupGoalFragment;
import app.profile.setup.ProfileSetupLevelFragment;
import app.profile.setup.ProfileSetupPostNotificationsPermissionFragment;
import app.profile.setup.ProfileSetupSexFragment;
import app.profile.setup.ProfileSetupUnitFragment;
import app.profile.setup.ProfileSetupViewModel;
import app.profile.setup.RequestProfileSetupDataCoroutine;
import app.ui.binding.OnboardingBinding;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Profile setup after sign-up: one step at a time (goal, fitness level, sex, measurement unit,
 * diet, push permission), in the order ProfileSetupViewModel gives. Each step event shows its
 * fragment; back steps back, and before the first step it offers to log out.
 */
public final class ProfileSetupActivity extends ProfileSetupActivityBase {
    public static final int initMarker = 0;
    public static final int defaultCode = 0;

    /** Set by the activity component before the view model is first read. */
    public ViewModelProvider.Factory viewModelFactory;

    public OnboardingBinding binding;

    public final ViewModelLazy<ProfileSetupViewModel> viewModel = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(ProfileSetupViewModel.class),
            this::getViewModelStore,
            () -> viewModelFactory,
            this::getDefaultViewModelCreationExtras);

    public static final class Launcher {
        public static Intent createIntent(Context context) {
            return new Intent(context, ProfileSetupActivity.class);
        }
    }

    public final ProfileSetupViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final ProfileSetupViewModel getProfileSetupViewModel() {
        return getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_setup);
        binding.setLifecycleOwner(this);
        View backArrow = findViewById(R.id.onboarding_backArrow);
        backArrow.setOnClickListener(view -> onBackPressed());

        ProfileSetupViewModel model = getViewModel();
        showOnEvent(model.goalStepEvent, ProfileSetupGoalFragment::new);
        showOnEvent(model.fitnessStepEvent, ProfileSetupLevelFragment::new);
        showOnEvent(model.sexStepEvent, ProfileSetupSexFragment::new);
        showOnEvent(model.unitStepEvent, ProfileSetupUnitFragment::new);
        showOnEvent(model.dietStepEvent, ProfileSetupDietFragment::new);
        showOnEvent(model.pushPermissionEvent, ProfileSetupPostNotificationsPermissionFragment::new);
        model.backEnabled.observe(this, enabled ->
                backArrow.setVisibility(Boolean.TRUE.equals(enabled) ? View.VISIBLE : View.INVISIBLE));
        // The loading overlay shows while the last step's choices are saved.
        model.finishing.observe(this, saving ->
                binding.progressLayout.root.setVisibility(Boolean.TRUE.equals(saving) ? View.VISIBLE : View.GONE));
        // Done: the launch routing decides what a set-up user sees next (program choice or home).
        onEvent(model.completedEvent, () -> restartAt(SplashActivity.createIntent(this, false)));
        onEvent(model.finishEvent, () -> restartAt(SplashActivity.createIntent(this, false)));
        // Logged out (from the confirm dialog) or told to leave: back to the landing screen.
        onEvent(model.backEvent, () -> restartAt(new Intent(this, LandingActivity.class)));
        onEvent(model.exitEvent, () -> restartAt(new Intent(this, LandingActivity.class)));
        onEvent(model.noPreviousStepEvent, () -> new AlertDialog.Builder(this)
                .setTitle(R.string.user_message_logout_confirm)
                .setMessage(R.string.user_message_logout_confirm_description)
                .setPositiveButton(R.string.button_log_out, new ProfileSetupDialogListener(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show());
        if (savedInstanceState == null) {
            // The steps already hold the goal, so it is not added again (isFirstLoad false).
            coroutines.Builders.launch(ViewModelKt.getViewModelScope(model), model.dispatcherProvider.dispatcher, null,
                    new RequestProfileSetupDataCoroutine(model, false, null), 2);
        }
    }

    @Override
    public void onBackPressed() {
        getViewModel().goToPreviousStep();
    }

    private interface StepFragmentFactory {
        Fragment create();
    }

    private <T> void showOnEvent(LiveData<Event<T>> stepEvent, StepFragmentFactory factory) {
        stepEvent.observe(this, event -> {
            T config = event.getContentIfNotHandled();
            if (config != null) {
                // Each step fragment reads its progress (the event's content) under its own key.
                Fragment fragment = factory.create();
                Bundle arguments = new Bundle();
                arguments.putParcelable(fragment.getClass().getSimpleName() + ".Extra.StepProgressConfig", (android.os.Parcelable) config);
                fragment.setArguments(arguments);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, fragment)
                        .commit();
            }
        });
    }

    private <T> void onEvent(LiveData<Event<T>> liveData, Runnable action) {
        liveData.observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                action.run();
            }
        });
    }

    private void restartAt(Intent intent) {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
