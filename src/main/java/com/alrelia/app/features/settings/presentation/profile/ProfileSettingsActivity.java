/*
 * Profile settings screen that shows seven profile values in rows and opens a separate editing
 * screen for each. Row texts are redrawn from view model LiveData, and one-shot events from the
 * view model start the editing screens for a result with request codes 1 to 7. A successful return
 * comes back through onActivityResult, which asks the view model for an update message and, for
 * codes 1 and 2, marks hasInitialized. Back and up both post a close event whose Boolean decides
 * whether RESULT_OK is set before finish. The view model is built lazily from viewModelFactory,
 * which must be set before its first use.
 */
package com.alrelia.app.features.settings.presentation.profile;

import androidx.lifecycle.LiveData;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import bindings.SettingsBindingBase;

import c2.j0_2;

import com.alrelia.app.R;
import com.alrelia.app.features.settings.presentation.profile.changegoal.ChangeGoalActivity;
import com.alrelia.app.features.settings.presentation.profile.changemealplan.ChangeMealPlanActivity;
import com.alrelia.app.features.settings.presentation.profile.changemeasurementunit.ChangeMeasurementUnitActivity;
import com.alrelia.app.features.settings.presentation.profile.changemindinterest.ChangeMindInterestActivity;
import com.alrelia.app.features.settings.presentation.profile.changeregion.ChangeRegionActivity;
import com.alrelia.app.features.settings.presentation.profile.changeroutinelevel.ChangeRoutineLevelActivity;
import com.alrelia.app.features.settings.presentation.profile.changesex.ChangeSexActivity;
import com.alrelia.app.features.settings.presentation.widgets.SettingsItemView;

import app.events2.Event;

import app.ui.callbacks.MultiScreenClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.account.deletion.ActivityClickListener;

import app.profilesettings.ProfileSettingsActivityBase;
import app.profilesettings.ProfileSettingsViewModel;
import app.profilesettings.ProfileSettingsViewModelFactory;

import app.share.SnackbarUtilsKt;

import theme.AppColors;

public final class ProfileSettingsActivity extends ProfileSettingsActivityBase {
    public static final int DEFAULT_CODE;
    /**
     * Read only by ViewModelFactoryProvider when the lazy builds the view model; if it is still
     * null then, that provider's null branch never returns a factory.
     */
    public ProfileSettingsViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreate before any observer or listener is registered, so their null checks on
     * it pass when callbacks run.
     */
    public SettingsBindingBase binding;
    /**
     * Holds the view model lazily: nothing is looked up or created until getViewModel first calls
     * getValue, and later calls get the cached instance.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_CODE = 0;
    }

    public ProfileSettingsActivity() {
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // ViewModelLazy asks for the factory only while it has no cached instance, so in
                // this activity that is the first getViewModel call.
                ProfileSettingsViewModelFactory factory = ProfileSettingsActivity.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.l("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        // The three producers defer the store, factory and extras lookups, because at construction
        // the activity is not yet attached and viewModelFactory is still null.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileSettingsViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new CreationExtrasProvider(this));
    }

    /**
     * The first call creates the view model or fetches it from this activity's store; later calls
     * return the instance the lazy cached.
     */
    public final ProfileSettingsViewModel getViewModel() {
        return (ProfileSettingsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other result code skips the switch and falls to the base
        // handling below.
        if (resultCode == -1) {
            switch (requestCode) {
                // Code 1 is the goal editor and code 2 the routine level editor, and only these
                // two set hasInitialized, so only they make the later close event report success.
                // Example: goal saved, result -1 with code 1, hasInitialized becomes true, back
                // pressed, the close observer calls setResult(-1) and then finish.
                case 1:
                    ProfileSettingsViewModel viewModel = getViewModel();
                    viewModel.hasInitialized = true;
                    viewModel.showUpdatedMessage();
                    return;
                case 2:
                    ProfileSettingsViewModel viewModel2 = getViewModel();
                    viewModel2.hasInitialized = true;
                    viewModel2.showUpdatedMessage();
                    return;
                // Codes 3 to 7 (meal plan, sex, measurement unit, region, mind interest) only show
                // the update message and leave hasInitialized as it was.
                case 3:
                    getViewModel().showUpdatedMessage();
                    return;
                case 4:
                    getViewModel().showUpdatedMessage();
                    return;
                case 5:
                    getViewModel().showUpdatedMessage();
                    return;
                case 6:
                    getViewModel().showUpdatedMessage();
                    return;
                case 7:
                    getViewModel().showUpdatedMessage();
                    return;
                // An OK result for a request code this screen did not start is left to the base
                // class.
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
            }
        }
        // Reached for every result other than OK, such as a cancelled editor, so no update message
        // is shown then.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The close event carries hasInitialized, so the observer set up in onCreate can decide
     * whether to report RESULT_OK. It is posted before the base back handling runs, which would
     * otherwise finish the screen before the result is set.
     */
    @Override
    public final void onBackPressed() {
        ProfileSettingsViewModel viewModel = getViewModel();
        // hasInitialized is read at the moment of leaving, so it reflects every editor result
        // received up to now.
        viewModel.mutableIsNotificationsEnabled.setValue(new Event<>(Boolean.valueOf(viewModel.hasInitialized)));
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding and cast to SettingsBindingBase, whose
        // toolbar, header and row fields are used below.
        ViewDataBinding a10 = DataBindingUtil.b(R.layout.activity_profile_settings, this);
        SettingsBindingBase settingsBindingBase = (SettingsBindingBase) a10;
        settingsBindingBase.A(this);
        // First getViewModel call on this screen, so the factory is requested here and
        // viewModelFactory must already be non-null after the base onCreate; otherwise onCreate
        // stops in the factory provider's null branch.
        settingsBindingBase.setViewModel(getViewModel());
        Intrinsics.e("apply(...)", a10);
        SettingsBindingBase settingsBindingBase2 = (SettingsBindingBase) a10;
        this.binding = settingsBindingBase2;
        // The toolbar must become the support action bar before getSupportActionBar is read; the
        // two flags show the up arrow, whose press reaches onSupportNavigateUp.
        setSupportActionBar(settingsBindingBase2.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        SettingsBindingBase settingsBindingBase3 = this.binding;
        if (settingsBindingBase3 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // The toolbar may have no navigation icon, in which case getNavigationIcon returns null
        // and the tint is skipped.
        Drawable navigationIcon = settingsBindingBase3.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(j0_2.j(new AppColors().iconTint));
        }
        SettingsBindingBase settingsBindingBase4 = this.binding;
        if (settingsBindingBase4 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        settingsBindingBase4.headerBinding.clickArea.setOnClickListener(new MultiScreenClickListener(this, 2));
        SettingsBindingBase settingsBindingBase5 = this.binding;
        if (settingsBindingBase5 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        settingsBindingBase5.toolbarBinding.clickArea.setOnClickListener(new ActivityClickListener(4, this));
        // Each row observer below takes the String from one view model LiveData and writes it,
        // with that row's hint text, into one SettingsItemView. Follow the wiring rather than the
        // field names: goal feeds settingItem1, name feeds settingItem7 (workout level), phone
        // feeds settingItem2 (meal plan), interests feeds settingItem4, height feeds settingItem6
        // (sex), weight feeds settingItem3 (measurement units), region feeds settingItem5.
        LiveData goalData = getViewModel().goal;
        final class GoalObserver extends Lambda implements Function1 {
            public GoalObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                SettingsBindingBase settingsBindingBase = ProfileSettingsActivity.this.binding;
                if (settingsBindingBase == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                SettingsItemView settingsItemView = settingsBindingBase.settingItem1;
                Intrinsics.e("viewGoal", settingsItemView);
                String string = ProfileSettingsActivity.this.getString(R.string.settings_profile_goal_hint);
                Intrinsics.e("getString(...)", string);
                Intrinsics.checkNotNull(str);
                // The row receives its hint string resource and the observed value, so it always
                // shows the value the view model last emitted.
                SettingsItemView.bindTexts(settingsItemView, string, str);
                return Unit.INSTANCE;
            }
        };
        GoalObserver goalObserver = new GoalObserver();
        // With the activity as lifecycle owner, updates arrive only while the screen is at least
        // started, the latest value is delivered on start, and the observer is removed on destroy.
        goalData.observe(this, new FunctionObserver(goalObserver));
        LiveData workoutLevelData = getViewModel().name;
        final class WorkoutLevelObserver extends Lambda implements Function1 {
            public WorkoutLevelObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                SettingsBindingBase settingsBindingBase = ProfileSettingsActivity.this.binding;
                if (settingsBindingBase == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                SettingsItemView settingsItemView = settingsBindingBase.settingItem7;
                Intrinsics.e("viewWorkoutLevel", settingsItemView);
                String string = ProfileSettingsActivity.this.getString(R.string.settings_profile_workout_level_hint);
                Intrinsics.e("getString(...)", string);
                Intrinsics.checkNotNull(str);
                SettingsItemView.bindTexts(settingsItemView, string, str);
                return Unit.INSTANCE;
            }
        };
        WorkoutLevelObserver workoutLevelObserver = new WorkoutLevelObserver();
        workoutLevelData.observe(this, new FunctionObserver(workoutLevelObserver));
        LiveData mealPlanData = getViewModel().phone;
        final class MealPlanObserver extends Lambda implements Function1 {
            public MealPlanObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                SettingsBindingBase settingsBindingBase = ProfileSettingsActivity.this.binding;
                if (settingsBindingBase == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                SettingsItemView settingsItemView = settingsBindingBase.settingItem2;
                Intrinsics.e("viewMealPlan", settingsItemView);
                String string = ProfileSettingsActivity.this.getString(R.string.settings_profile_meal_plan_hint);
                Intrinsics.e("getString(...)", string);
                Intrinsics.checkNotNull(str);
                SettingsItemView.bindTexts(settingsItemView, string, str);
                return Unit.INSTANCE;
            }
        };
        MealPlanObserver mealPlanObserver = new MealPlanObserver();
        mealPlanData.observe(this, new FunctionObserver(mealPlanObserver));
        LiveData mindInterestData = getViewModel().interests;
        final class MindInterestObserver extends Lambda implements Function1 {
            public MindInterestObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                SettingsBindingBase settingsBindingBase = ProfileSettingsActivity.this.binding;
                if (settingsBindingBase == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                SettingsItemView settingsItemView = settingsBindingBase.settingItem4;
                Intrinsics.e("viewMindInterest", settingsItemView);
                String string = ProfileSettingsActivity.this.getString(R.string.settings_profile_mind_interest_hint);
                Intrinsics.e("getString(...)", string);
                Intrinsics.checkNotNull(str);
                SettingsItemView.bindTexts(settingsItemView, string, str);
                return Unit.INSTANCE;
            }
        };
        MindInterestObserver mindInterestObserver = new MindInterestObserver();
        mindInterestData.observe(this, new FunctionObserver(mindInterestObserver));
        LiveData sexData = getViewModel().height;
        final class SexObserver extends Lambda implements Function1 {
            public SexObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                SettingsBindingBase settingsBindingBase = ProfileSettingsActivity.this.binding;
                if (settingsBindingBase == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                SettingsItemView settingsItemView = settingsBindingBase.settingItem6;
                Intrinsics.e("viewSex", settingsItemView);
                String string = ProfileSettingsActivity.this.getString(R.string.settings_profile_sex_hint);
                Intrinsics.e("getString(...)", string);
                Intrinsics.checkNotNull(str);
                SettingsItemView.bindTexts(settingsItemView, string, str);
                return Unit.INSTANCE;
            }
        };
        SexObserver sexObserver = new SexObserver();
        sexData.observe(this, new FunctionObserver(sexObserver));
        LiveData measurementUnitsData = getViewModel().weight;
        final class MeasurementUnitsObserver extends Lambda implements Function1 {
            public MeasurementUnitsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                SettingsBindingBase settingsBindingBase = ProfileSettingsActivity.this.binding;
                if (settingsBindingBase == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                SettingsItemView settingsItemView = settingsBindingBase.settingItem3;
                Intrinsics.e("viewMeasurementUnits", settingsItemView);
                String string = ProfileSettingsActivity.this.getString(R.string.settings_profile_measurement_units_hint);
                Intrinsics.e("getString(...)", string);
                Intrinsics.checkNotNull(str);
                SettingsItemView.bindTexts(settingsItemView, string, str);
                return Unit.INSTANCE;
            }
        };
        MeasurementUnitsObserver measurementUnitsObserver = new MeasurementUnitsObserver();
        measurementUnitsData.observe(this, new FunctionObserver(measurementUnitsObserver));
        LiveData regionData = getViewModel().region;
        final class RegionObserver extends Lambda implements Function1 {
            public RegionObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                SettingsBindingBase settingsBindingBase = ProfileSettingsActivity.this.binding;
                if (settingsBindingBase == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                SettingsItemView settingsItemView = settingsBindingBase.settingItem5;
                Intrinsics.e("viewRegion", settingsItemView);
                String string = ProfileSettingsActivity.this.getString(R.string.settings_profile_region_hint);
                Intrinsics.e("getString(...)", string);
                Intrinsics.checkNotNull(str);
                SettingsItemView.bindTexts(settingsItemView, string, str);
                return Unit.INSTANCE;
            }
        };
        RegionObserver regionObserver = new RegionObserver();
        regionData.observe(this, new FunctionObserver(regionObserver));
        // Each launcher below reacts to one Event from the view model and starts one editing
        // screen for a result. By field: saveResult opens the goal editor with code 1,
        // deleteResult routine level with 2, logoutResult meal plan with 3, updateResult mind
        // interest with 7, avatarResult sex with 4, passwordResult measurement unit with 5,
        // syncResult region with 6. These codes must stay in step with the cases in
        // onActivityResult.
        LiveData changeGoalEvent = getViewModel().saveResult;
        final class ChangeGoalLauncher extends Lambda implements Function1 {
            public ChangeGoalLauncher() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Event event = (Event) obj;
                // The content is typed Unit: these events carry no data, only the signal to open
                // the editor.
                Unit unitEventContent = (Unit) event.getContentIfNotHandled();
                // LiveData hands its latest Event to each new observer, such as after the activity
                // is recreated, so this null check on getContentIfNotHandled is what decides
                // whether that repeat opens the editor again; a null starts nothing.
                if (unitEventContent != null) {
                    int i = ChangeGoalActivity.DEFAULT_INDEX;
                    ComponentActivity launchContext = ProfileSettingsActivity.this;
                    Intrinsics.f("launchContext", launchContext);
                    // Request code 1 must match case 1 in onActivityResult, which also sets
                    // hasInitialized.
                    launchContext.startActivityForResult(new Intent(launchContext, ChangeGoalActivity.class), 1);
                }
                return Unit.INSTANCE;
            }
        };
        ChangeGoalLauncher changeGoalLauncher = new ChangeGoalLauncher();
        changeGoalEvent.observe(this, new FunctionObserver(changeGoalLauncher));
        LiveData changeRoutineLevelEvent = getViewModel().deleteResult;
        final class ChangeRoutineLevelLauncher extends Lambda implements Function1 {
            public ChangeRoutineLevelLauncher() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Event event = (Event) obj;
                Unit unitEventContent = (Unit) event.getContentIfNotHandled();
                if (unitEventContent != null) {
                    int i = ChangeRoutineLevelActivity.DEFAULT_FLAG;
                    ComponentActivity launchContext = ProfileSettingsActivity.this;
                    Intrinsics.f("launchContext", launchContext);
                    // Code 2 pairs with case 2, the other request whose success sets
                    // hasInitialized.
                    launchContext.startActivityForResult(new Intent(launchContext, ChangeRoutineLevelActivity.class), 2);
                }
                return Unit.INSTANCE;
            }
        };
        ChangeRoutineLevelLauncher changeRoutineLevelLauncher = new ChangeRoutineLevelLauncher();
        changeRoutineLevelEvent.observe(this, new FunctionObserver(changeRoutineLevelLauncher));
        LiveData changeMealPlanEvent = getViewModel().logoutResult;
        final class ChangeMealPlanLauncher extends Lambda implements Function1 {
            public ChangeMealPlanLauncher() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Event event = (Event) obj;
                Unit unitEventContent = (Unit) event.getContentIfNotHandled();
                if (unitEventContent != null) {
                    int i = ChangeMealPlanActivity.DEFAULT_INDEX;
                    ComponentActivity launchContext = ProfileSettingsActivity.this;
                    Intrinsics.f("launchContext", launchContext);
                    // Code 3 comes back to a case that only shows the update message.
                    launchContext.startActivityForResult(new Intent(launchContext, ChangeMealPlanActivity.class), 3);
                }
                return Unit.INSTANCE;
            }
        };
        ChangeMealPlanLauncher changeMealPlanLauncher = new ChangeMealPlanLauncher();
        changeMealPlanEvent.observe(this, new FunctionObserver(changeMealPlanLauncher));
        LiveData changeMindInterestEvent = getViewModel().updateResult;
        final class ChangeMindInterestLauncher extends Lambda implements Function1 {
            public ChangeMindInterestLauncher() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Event event = (Event) obj;
                Unit unitEventContent = (Unit) event.getContentIfNotHandled();
                if (unitEventContent != null) {
                    int i = ChangeMindInterestActivity.defaultIndex;
                    ComponentActivity launchContext = ProfileSettingsActivity.this;
                    Intrinsics.f("launchContext", launchContext);
                    // Mind interest uses code 7 while codes 4 to 6 go to the sex, measurement unit
                    // and region editors; onActivityResult treats 3 to 7 alike.
                    launchContext.startActivityForResult(new Intent(launchContext, ChangeMindInterestActivity.class), 7);
                }
                return Unit.INSTANCE;
            }
        };
        ChangeMindInterestLauncher changeMindInterestLauncher = new ChangeMindInterestLauncher();
        changeMindInterestEvent.observe(this, new FunctionObserver(changeMindInterestLauncher));
        LiveData changeSexEvent = getViewModel().avatarResult;
        final class ChangeSexLauncher extends Lambda implements Function1 {
            public ChangeSexLauncher() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Event event = (Event) obj;
                Unit unitEventContent = (Unit) event.getContentIfNotHandled();
                if (unitEventContent != null) {
                    int i = ChangeSexActivity.defaultCode;
                    ComponentActivity launchContext = ProfileSettingsActivity.this;
                    Intrinsics.f("launchContext", launchContext);
                    launchContext.startActivityForResult(new Intent(launchContext, ChangeSexActivity.class), 4);
                }
                return Unit.INSTANCE;
            }
        };
        ChangeSexLauncher changeSexLauncher = new ChangeSexLauncher();
        changeSexEvent.observe(this, new FunctionObserver(changeSexLauncher));
        LiveData changeMeasurementUnitEvent = getViewModel().passwordResult;
        final class ChangeMeasurementUnitLauncher extends Lambda implements Function1 {
            public ChangeMeasurementUnitLauncher() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Event event = (Event) obj;
                Unit unitEventContent = (Unit) event.getContentIfNotHandled();
                if (unitEventContent != null) {
                    int i = ChangeMeasurementUnitActivity.defaultIndex;
                    ComponentActivity launchContext = ProfileSettingsActivity.this;
                    Intrinsics.f("launchContext", launchContext);
                    launchContext.startActivityForResult(new Intent(launchContext, ChangeMeasurementUnitActivity.class), 5);
                }
                return Unit.INSTANCE;
            }
        };
        ChangeMeasurementUnitLauncher changeMeasurementUnitLauncher = new ChangeMeasurementUnitLauncher();
        changeMeasurementUnitEvent.observe(this, new FunctionObserver(changeMeasurementUnitLauncher));
        LiveData changeRegionEvent = getViewModel().syncResult;
        final class ChangeRegionLauncher extends Lambda implements Function1 {
            public ChangeRegionLauncher() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Event event = (Event) obj;
                Unit unitEventContent = (Unit) event.getContentIfNotHandled();
                if (unitEventContent != null) {
                    int i = ChangeRegionActivity.DEFAULT_FLAG;
                    ComponentActivity launchContext = ProfileSettingsActivity.this;
                    Intrinsics.f("launchContext", launchContext);
                    launchContext.startActivityForResult(new Intent(launchContext, ChangeRegionActivity.class), 6);
                }
                return Unit.INSTANCE;
            }
        };
        ChangeRegionLauncher changeRegionLauncher = new ChangeRegionLauncher();
        changeRegionEvent.observe(this, new FunctionObserver(changeRegionLauncher));
        // The close event carries a Boolean: true sets RESULT_OK before finishing, false finishes
        // with whatever result was set before, RESULT_CANCELED by default.
        LiveData closeEvent = getViewModel().isNotificationsEnabled;
        final class FinishObserver extends Lambda implements Function1 {
            public FinishObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Event event = (Event) obj;
                Boolean bool = (Boolean) event.getContentIfNotHandled();
                if (bool != null) {
                    boolean zBooleanValue = bool.booleanValue();
                    ProfileSettingsActivity profileSettingsActivity = ProfileSettingsActivity.this;
                    // setResult has to come before finish for the caller to receive the result.
                    if (zBooleanValue) {
                        profileSettingsActivity.setResult(-1);
                    }
                    // finish runs for both true and false, so any close event with content ends
                    // the screen.
                    profileSettingsActivity.finish();
                }
                return Unit.INSTANCE;
            }
        };
        FinishObserver finishObserver = new FinishObserver();
        closeEvent.observe(this, new FunctionObserver(finishObserver));
        // Message events become snackbars; a null content shows nothing.
        LiveData snackbarMessageEvent = getViewModel().message;
        final class SnackbarObserver extends Lambda implements Function1 {
            public SnackbarObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Event event = (Event) obj;
                String strEventContent = (String) event.getContentIfNotHandled();
                if (strEventContent != null) {
                    // android.R.id.content is the framework container holding the inflated layout,
                    // so the snackbar is anchored to the whole screen.
                    View viewFindViewById = ProfileSettingsActivity.this.findViewById(android.R.id.content);
                    Intrinsics.e("findViewById(...)", viewFindViewById);
                    SnackbarUtilsKt.makeSnackbar$default(viewFindViewById, null, strEventContent, null, 10).show();
                }
                return Unit.INSTANCE;
            }
        };
        SnackbarObserver snackbarObserver = new SnackbarObserver();
        snackbarMessageEvent.observe(this, new FunctionObserver(snackbarObserver));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up reuses onBackPressed so both paths post the same close event and the same RESULT_OK
        // decision; returning true reports that navigation was handled.
        onBackPressed();
        return true;
    }
}
