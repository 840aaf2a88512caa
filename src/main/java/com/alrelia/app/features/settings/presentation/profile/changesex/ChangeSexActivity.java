package com.alrelia.app.features.settings.presentation.profile.changesex;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.R;

import app.events2.Event;
import app.profile2.ChangeSexBaseActivity;
import app.profile2.ChangeSexViewModel;
import app.profile2.ChangeSexViewModelFactory;
import app.ui.binding.ProfileSexBinding;
import app.ui.callbacks.ActivityClickListener;
import app.ui.callbacks.MultiScreenClickListener;

import profile.Gender;

/**
 * Settings screen where the user picks their sex: one tile each for male and female and a confirm
 * button that saves the choice to the profile. It closes with RESULT_OK once the save went through;
 * dismissing a save error closes it without a result, retrying saves again.
 */
public final class ChangeSexActivity extends ChangeSexBaseActivity {
    // Class-initialisation touch of the R8-merged click dispatchers (they read it before casting).
    public static final int defaultCode = 0;

    // Set by ActivityComponentImpl.inject(ChangeSexActivity) before onCreate's body runs.
    public ChangeSexViewModelFactory viewModelFactory;

    public ProfileSexBinding binding;

    private ChangeSexViewModel viewModel;

    /** The screen's view model, made by the injected factory on first use and kept by the store. */
    public final ChangeSexViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ChangeSexViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProfileSexBinding profileSexBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_sex);
        // The activity is the lifecycle owner, so the confirm button follows isLoading.
        profileSexBinding.setLifecycleOwner(this);
        profileSexBinding.setViewModel(getViewModel());
        binding = profileSexBinding;

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // The tiles write the choice into the view model through the merged click dispatchers
        // (kind 4 picks male, kind 2 female); the confirm button saves it (ProfileSexBinding).
        binding.maleTile.getRoot().setOnClickListener(new MultiScreenClickListener(this, 4));
        binding.femaleTile.getRoot().setOnClickListener(new ActivityClickListener(this, 2));

        ChangeSexViewModel model = getViewModel();
        model.getSelectedSex().observe(this, sex -> {
            binding.maleTile.getRoot().setSelected(sex == Gender.MALE);
            binding.femaleTile.getRoot().setSelected(sex == Gender.FEMALE);
        });
        model.getSaveResult().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        // Dismissing the save error dialog leaves the screen without a result.
        model.getSaveSuccess().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                finish();
            }
        });
        // Retry from the save error dialog: the same save the confirm button starts.
        model.getSaveError().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                binding.onClick(1);
            }
        });
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
