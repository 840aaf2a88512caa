/*
 * Runs the profile settings screen, which binds its layout to a ProfileSettingsViewModel, copies
 * six description LiveData values into SettingsItemView rows and turns six open events into
 * startActivityForResult calls with request codes 1 to 6. When a child screen returns RESULT_OK,
 * onActivityResult matches the same code and asks the ViewModel to show an update message. Back
 * and Up post backEvent carrying profileUpdated. The screen closes only through finishEvent, which
 * sets RESULT_OK first when its content is true.
 */
package com.belsanex.app.settings.presentation.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import com.belsanex.app.settings.presentation.profile.changegoal.ChangeGoalActivity;
import com.belsanex.app.settings.presentation.profile.changemealplan.ChangeMealPlanActivity;
import com.belsanex.app.settings.presentation.profile.changemeasurementunit.ChangeMeasurementUnitActivity;
import com.belsanex.app.settings.presentation.profile.changeregion.ChangeRegionActivity;
import com.belsanex.app.settings.presentation.profile.changeroutinelevel.ChangeRoutineLevelActivity;
import com.belsanex.app.settings.presentation.profile.changesex.ChangeSexActivity;
import com.belsanex.app.settings.presentation.widgets.SettingsItemView;

import databinding.ActivityProfileSettingsBinding;

import event.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.GenericRetryListener;
import listeners.RegionSecondClickListener;

import profile.BaseProfileActivity;
import profile.ProfileSettingsViewModel;
import profile.ProfileViewModelFactory;

import snackbar.SnackbarFactory;

public final class ProfileSettingsActivity extends BaseProfileActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned once in onCreate; every handler below reads it and throws
     * UninitializedPropertyAccessException while it is null, so none of them may run before
     * onCreate assigns it.
     */
    public ActivityProfileSettingsBinding binding;
    /**
     * Read lazily by provideViewModelFactory rather than at construction, so it only has to be
     * assigned before the first getProfileViewModel call.
     */
    public ProfileViewModelFactory viewModelFactory;
    /**
     * Creates the ViewModel on the first getValue from the activity's ViewModelStore, the factory
     * and the default creation extras, then returns the cached instance; because the store is the
     * activity's, the same ViewModel and its profileUpdated flag survive configuration changes.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileSettingsViewModel.class), new ViewModelStoreSupplier(this), (Function0) () -> provideViewModelFactory(this), new CreationExtrasSupplier(this));

    /**
     * Called by ViewModelLazy only when the ViewModel is first created; a null factory throws
     * UninitializedPropertyAccessException naming viewModelFactory, so the return after it is
     * never reached.
     */
    private static ProfileViewModelFactory provideViewModelFactory(ProfileSettingsActivity profileSettingsActivity) {
        ProfileViewModelFactory profileViewModelFactory = profileSettingsActivity.viewModelFactory;
        if (profileViewModelFactory != null) {
            return profileViewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Every call goes through the lazy delegate, so onCreate, the callbacks and onBackPressed all
     * share one ViewModel instance.
     */
    public final ProfileSettingsViewModel getProfileViewModel() {
        return (ProfileSettingsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // -1 is RESULT_OK; a cancelled or other result goes to the superclass unchanged, so a
        // child screen left with Back shows no message and changes no flag.
        if (i2 != -1) {
            super.onActivityResult(i, i2, intent);
            return;
        }
        // These request codes match those used by the open-event handlers: 1 goal, 2 routine
        // level, 3 meal plan, 4 sex, 5 measurement unit, 6 region. Only codes 1 and 2 set
        // profileUpdated, which onBackPressed later forwards; for example, RESULT_OK with code 3
        // shows the message but leaves the flag as it was.
        switch (i) {
            case 1:
                ProfileSettingsViewModel profileViewModel = getProfileViewModel();
                profileViewModel.profileUpdated = true;
                profileViewModel.showMessage(R.string.settings_profile_updated_message);
                return;
            case 2:
                ProfileSettingsViewModel routineLevelViewModel = getProfileViewModel();
                routineLevelViewModel.profileUpdated = true;
                routineLevelViewModel.showMessage(R.string.settings_profile_updated_message);
                return;
            case 3:
                getProfileViewModel().showMessage(R.string.settings_profile_updated_message);
                return;
            case 4:
                getProfileViewModel().showMessage(R.string.settings_profile_updated_message);
                return;
            case 5:
                getProfileViewModel().showMessage(R.string.settings_profile_updated_message);
                return;
            case 6:
                getProfileViewModel().showMessage(R.string.settings_profile_updated_message);
                return;
            // Codes this activity never started are passed to the superclass.
            default:
                super.onActivityResult(i, i2, intent);
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout, installs it as the content view and returns its generated binding,
        // which is cast to the screen's binding type.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_profile_settings);
        ActivityProfileSettingsBinding inflatedBinding = (ActivityProfileSettingsBinding) contentView;
        // With a lifecycle owner set, LiveData expressions in the layout refresh on their own;
        // without one, bound values would stay at their first state.
        inflatedBinding.setLifecycleOwner(this);
        // This is the first getProfileViewModel call, so viewModelFactory must already be assigned
        // or ViewModel creation throws.
        inflatedBinding.setViewModel(getProfileViewModel());
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView<ActivityP…ivity.viewModel\n        }");
        ActivityProfileSettingsBinding settingsBinding = (ActivityProfileSettingsBinding) contentView;
        // Stored before any observer is registered, because every callback below reads binding.
        this.binding = settingsBinding;
        ActivityProfileSettingsBinding networkBinding = null;
        // The toolbar becomes the action bar; the Up arrow enabled next reaches
        // onSupportNavigateUp, which sends it through the same back handling.
        setSupportActionBar(settingsBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar homeActionBar = getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayShowHomeEnabled(true);
        }
        // throwUninitializedPropertyAccessException always throws, so execution never continues
        // with a null binding here or in the handlers below.
        ActivityProfileSettingsBinding genericBinding = this.binding;
        if (genericBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            genericBinding = null;
        }
        // Both retry buttons get listeners built with this activity; their behaviour lives in
        // those listener classes.
        genericBinding.genericErrorLayout.retryButton.setOnClickListener(new RegionSecondClickListener(8, this));
        ActivityProfileSettingsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            networkBinding = currentBinding;
        }
        networkBinding.networkErrorLayout.retryButton.setOnClickListener(new GenericRetryListener(11, this));
        // Every observer is tied to this activity's lifecycle, so LiveData delivers values only
        // while the activity is at least started, delivers the current value once it becomes
        // active, and drops the observer on destroy.
        LiveData<String> goalDescription = getProfileViewModel().goalDescription;
        // The six description streams each fill one SettingsItemView row with a fixed hint string
        // and the emitted text.
        Function1<String, Unit> goalFunction = description -> onGoalDescriptionChanged(this, description);
        Observer goalObserver = new ObserverWrapper(goalFunction);
        goalDescription.observe(this, goalObserver);
        LiveData<String> workoutLevelDescription = getProfileViewModel().workoutLevelDescription;
        Function1<String, Unit> workoutLevelFunction = description -> onWorkoutLevelDescriptionChanged(this, description);
        Observer workoutLevelObserver = new ObserverWrapper(workoutLevelFunction);
        workoutLevelDescription.observe(this, workoutLevelObserver);
        LiveData<String> mealPlanDescription = getProfileViewModel().mealPlanDescription;
        Function1<String, Unit> mealPlanFunction = description -> onMealPlanDescriptionChanged(this, description);
        Observer mealPlanObserver = new ObserverWrapper(mealPlanFunction);
        mealPlanDescription.observe(this, mealPlanObserver);
        LiveData<String> sexDescription = getProfileViewModel().sexDescription;
        Function1<String, Unit> sexFunction = description -> onSexDescriptionChanged(this, description);
        Observer sexObserver = new ObserverWrapper(sexFunction);
        sexDescription.observe(this, sexObserver);
        LiveData<String> measurementUnitsDescription = getProfileViewModel().measurementUnitsDescription;
        Function1<String, Unit> measurementUnitsFunction = description -> onMeasurementUnitsDescriptionChanged(this, description);
        Observer measurementUnitsObserver = new ObserverWrapper(measurementUnitsFunction);
        measurementUnitsDescription.observe(this, measurementUnitsObserver);
        LiveData<String> regionDescription = getProfileViewModel().regionDescription;
        Function1<String, Unit> regionFunction = description -> onRegionDescriptionChanged(this, description);
        Observer regionObserver = new ObserverWrapper(regionFunction);
        regionDescription.observe(this, regionObserver);
        // The six open events each start one child screen for a result; the request code passed
        // there is what onActivityResult later matches.
        LiveData<Event<Unit>> openGoalEvent = getProfileViewModel().openGoalEvent;
        Function1<Event<Unit>, Unit> openGoalFunction = event -> onOpenGoalEvent(this, event);
        Observer openGoalObserver = new ObserverWrapper(openGoalFunction);
        openGoalEvent.observe(this, openGoalObserver);
        LiveData<Event<Unit>> openRoutineLevelEvent = getProfileViewModel().openRoutineLevelEvent;
        Function1<Event<Unit>, Unit> openRoutineLevelFunction = event -> onOpenRoutineLevelEvent(this, event);
        Observer openRoutineLevelObserver = new ObserverWrapper(openRoutineLevelFunction);
        openRoutineLevelEvent.observe(this, openRoutineLevelObserver);
        LiveData<Event<Unit>> openMealPlanEvent = getProfileViewModel().openMealPlanEvent;
        Function1<Event<Unit>, Unit> openMealPlanFunction = event -> onOpenMealPlanEvent(this, event);
        Observer openMealPlanObserver = new ObserverWrapper(openMealPlanFunction);
        openMealPlanEvent.observe(this, openMealPlanObserver);
        LiveData<Event<Unit>> openSexEvent = getProfileViewModel().openSexEvent;
        Function1<Event<Unit>, Unit> openSexFunction = event -> onOpenSexEvent(this, event);
        Observer openSexObserver = new ObserverWrapper(openSexFunction);
        openSexEvent.observe(this, openSexObserver);
        LiveData<Event<Unit>> openMeasurementUnitEvent = getProfileViewModel().openMeasurementUnitEvent;
        Function1<Event<Unit>, Unit> openMeasurementUnitFunction = event -> onOpenMeasurementUnitEvent(this, event);
        Observer openMeasurementUnitObserver = new ObserverWrapper(openMeasurementUnitFunction);
        openMeasurementUnitEvent.observe(this, openMeasurementUnitObserver);
        LiveData<Event<Unit>> openRegionEvent = getProfileViewModel().openRegionEvent;
        Function1<Event<Unit>, Unit> openRegionFunction = event -> onOpenRegionEvent(this, event);
        Observer openRegionObserver = new ObserverWrapper(openRegionFunction);
        openRegionEvent.observe(this, openRegionObserver);
        // finishEvent decides whether the screen closes with RESULT_OK, and snackbarEvent carries
        // text to show at the bottom of the window.
        LiveData<Event<Boolean>> finishEvent = getProfileViewModel().finishEvent;
        Function1<Event<Boolean>, Unit> finishFunction = event -> onFinishEvent(this, event);
        Observer finishObserver = new ObserverWrapper(finishFunction);
        finishEvent.observe(this, finishObserver);
        LiveData<Event<String>> snackbarEvent = getProfileViewModel().snackbarEvent;
        Function1<Event<String>, Unit> snackbarFunction = event -> onSnackbarEvent(this, event);
        Observer snackbarObserver = new ObserverWrapper(snackbarFunction);
        snackbarEvent.observe(this, snackbarObserver);
    }

    /**
     * Shows the goal row with its hint and the new description. A null description makes
     * checkNotNullExpressionValue throw NullPointerException, so the ViewModel must never emit
     * null on this stream; the five description handlers below follow the same steps for their own
     * rows and hints.
     */
    private static Unit onGoalDescriptionChanged(ProfileSettingsActivity profileSettingsActivity, String str) {
        ActivityProfileSettingsBinding activityProfileSettingsBinding = profileSettingsActivity.binding;
        if (activityProfileSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityProfileSettingsBinding = null;
        }
        SettingsItemView settingsItemView = activityProfileSettingsBinding.viewGoal;
        Intrinsics.checkNotNullExpressionValue(settingsItemView, "binding.viewGoal");
        String string = profileSettingsActivity.getString(R.string.settings_profile_goal_hint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.settings_profile_goal_hint)");
        Intrinsics.checkNotNullExpressionValue(str, "description");
        SettingsItemView.setHintAndText(settingsItemView, string, str);
        return Unit.INSTANCE;
    }

    private static Unit onWorkoutLevelDescriptionChanged(ProfileSettingsActivity profileSettingsActivity, String str) {
        ActivityProfileSettingsBinding activityProfileSettingsBinding = profileSettingsActivity.binding;
        if (activityProfileSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityProfileSettingsBinding = null;
        }
        SettingsItemView settingsItemView = activityProfileSettingsBinding.viewWorkoutLevel;
        Intrinsics.checkNotNullExpressionValue(settingsItemView, "binding.viewWorkoutLevel");
        String string = profileSettingsActivity.getString(R.string.settings_profile_workout_level_hint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.setti…ofile_workout_level_hint)");
        Intrinsics.checkNotNullExpressionValue(str, "description");
        SettingsItemView.setHintAndText(settingsItemView, string, str);
        return Unit.INSTANCE;
    }

    private static Unit onMealPlanDescriptionChanged(ProfileSettingsActivity profileSettingsActivity, String str) {
        ActivityProfileSettingsBinding activityProfileSettingsBinding = profileSettingsActivity.binding;
        if (activityProfileSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityProfileSettingsBinding = null;
        }
        SettingsItemView settingsItemView = activityProfileSettingsBinding.viewMealPlan;
        Intrinsics.checkNotNullExpressionValue(settingsItemView, "binding.viewMealPlan");
        String string = profileSettingsActivity.getString(R.string.settings_profile_meal_plan_hint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.setti…s_profile_meal_plan_hint)");
        Intrinsics.checkNotNullExpressionValue(str, "description");
        SettingsItemView.setHintAndText(settingsItemView, string, str);
        return Unit.INSTANCE;
    }

    private static Unit onSexDescriptionChanged(ProfileSettingsActivity profileSettingsActivity, String str) {
        ActivityProfileSettingsBinding activityProfileSettingsBinding = profileSettingsActivity.binding;
        if (activityProfileSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityProfileSettingsBinding = null;
        }
        SettingsItemView settingsItemView = activityProfileSettingsBinding.viewSex;
        Intrinsics.checkNotNullExpressionValue(settingsItemView, "binding.viewSex");
        String string = profileSettingsActivity.getString(R.string.settings_profile_sex_hint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.settings_profile_sex_hint)");
        Intrinsics.checkNotNullExpressionValue(str, "description");
        SettingsItemView.setHintAndText(settingsItemView, string, str);
        return Unit.INSTANCE;
    }

    private static Unit onMeasurementUnitsDescriptionChanged(ProfileSettingsActivity profileSettingsActivity, String str) {
        ActivityProfileSettingsBinding activityProfileSettingsBinding = profileSettingsActivity.binding;
        if (activityProfileSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityProfileSettingsBinding = null;
        }
        SettingsItemView settingsItemView = activityProfileSettingsBinding.viewMeasurementUnits;
        Intrinsics.checkNotNullExpressionValue(settingsItemView, "binding.viewMeasurementUnits");
        String string = profileSettingsActivity.getString(R.string.settings_profile_measurement_units_hint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.setti…e_measurement_units_hint)");
        Intrinsics.checkNotNullExpressionValue(str, "description");
        SettingsItemView.setHintAndText(settingsItemView, string, str);
        return Unit.INSTANCE;
    }

    private static Unit onRegionDescriptionChanged(ProfileSettingsActivity profileSettingsActivity, String str) {
        ActivityProfileSettingsBinding activityProfileSettingsBinding = profileSettingsActivity.binding;
        if (activityProfileSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityProfileSettingsBinding = null;
        }
        SettingsItemView settingsItemView = activityProfileSettingsBinding.viewRegion;
        Intrinsics.checkNotNullExpressionValue(settingsItemView, "binding.viewRegion");
        String string = profileSettingsActivity.getString(R.string.settings_profile_region_hint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.settings_profile_region_hint)");
        Intrinsics.checkNotNullExpressionValue(str, "description");
        SettingsItemView.setHintAndText(settingsItemView, string, str);
        return Unit.INSTANCE;
    }

    /**
     * Starts ChangeGoalActivity with request code 1 only when getContent returns non-null; on null
     * nothing starts. The other open handlers differ only in the target class and code.
     */
    private static Unit onOpenGoalEvent(ProfileSettingsActivity profileSettingsActivity, Event event) {
        Unit content = (Unit) event.getContent();
        if (content != null) {
            ComponentActivity componentActivity = profileSettingsActivity;
            componentActivity.startActivityForResult(new Intent(componentActivity, ChangeGoalActivity.class), 1);
        }
        return Unit.INSTANCE;
    }

    private static Unit onOpenRoutineLevelEvent(ProfileSettingsActivity profileSettingsActivity, Event event) {
        Unit content = (Unit) event.getContent();
        if (content != null) {
            ComponentActivity componentActivity = profileSettingsActivity;
            componentActivity.startActivityForResult(new Intent(componentActivity, ChangeRoutineLevelActivity.class), 2);
        }
        return Unit.INSTANCE;
    }

    private static Unit onOpenMealPlanEvent(ProfileSettingsActivity profileSettingsActivity, Event event) {
        Unit content = (Unit) event.getContent();
        if (content != null) {
            ComponentActivity componentActivity = profileSettingsActivity;
            componentActivity.startActivityForResult(new Intent(componentActivity, ChangeMealPlanActivity.class), 3);
        }
        return Unit.INSTANCE;
    }

    private static Unit onOpenSexEvent(ProfileSettingsActivity profileSettingsActivity, Event event) {
        Unit content = (Unit) event.getContent();
        if (content != null) {
            ComponentActivity componentActivity = profileSettingsActivity;
            componentActivity.startActivityForResult(new Intent(componentActivity, ChangeSexActivity.class), 4);
        }
        return Unit.INSTANCE;
    }

    private static Unit onOpenMeasurementUnitEvent(ProfileSettingsActivity profileSettingsActivity, Event event) {
        Unit content = (Unit) event.getContent();
        if (content != null) {
            ComponentActivity componentActivity = profileSettingsActivity;
            componentActivity.startActivityForResult(new Intent(componentActivity, ChangeMeasurementUnitActivity.class), 5);
        }
        return Unit.INSTANCE;
    }

    private static Unit onOpenRegionEvent(ProfileSettingsActivity profileSettingsActivity, Event event) {
        Unit content = (Unit) event.getContent();
        if (content != null) {
            ComponentActivity componentActivity = profileSettingsActivity;
            componentActivity.startActivityForResult(new Intent(componentActivity, ChangeRegionActivity.class), 6);
        }
        return Unit.INSTANCE;
    }

    private static Unit onFinishEvent(ProfileSettingsActivity profileSettingsActivity, Event event) {
        Activity activity;
        // A null content does nothing, so the screen stays open.
        Boolean content = (Boolean) event.getContent();
        if (content != null) {
            boolean booleanValue = content.booleanValue();
            // true sets RESULT_OK before finishing so the calling screen sees a change; false
            // finishes with whatever result was last set, RESULT_CANCELED by default.
            if (booleanValue) {
                activity = profileSettingsActivity;
                activity.setResult(-1);
            } else {
                activity = profileSettingsActivity;
            }
            // finish runs in both branches, so any finishEvent with non-null content closes the
            // screen.
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    private static Unit onSnackbarEvent(ProfileSettingsActivity profileSettingsActivity, Event event) {
        String message = (String) event.getContent();
        if (message != null) {
            // The snackbar is anchored on the window's content root, which exists once
            // setContentView has run.
            View findViewById = profileSettingsActivity.findViewById(android.R.id.content);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(android.R.id.content)");
            // The message goes in as the text argument, and the two other string arguments are
            // left null.
            SnackbarFactory.make$default(findViewById, (String) null, message, (String) null, 10).show();
        }
        return Unit.INSTANCE;
    }

    /**
     * Does not call super, so the system Back key never finishes the screen by itself; it only
     * posts backEvent, and the screen closes only if a finishEvent with content arrives
     * afterwards.
     */
    @Override
    public final void onBackPressed() {
        ProfileSettingsViewModel profileViewModel = getProfileViewModel();
        // The event carries whatever profileUpdated holds at this moment; after a goal or routine
        // level screen returned RESULT_OK it is true, while meal plan, sex, unit or region results
        // alone leave it unchanged.
        profileViewModel.backEvent.setValue(new Event<>(profileViewModel.profileUpdated));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
