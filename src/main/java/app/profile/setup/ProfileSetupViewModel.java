/*
 * Drives the profile setup walk over steps.sortedSteps and stores the user's choices. goToNextStep
 * and goToPreviousStep pick a neighbour of currentStep and call showStep. showStep posts a
 * PaywallModel with the step number to that step's event LiveData, sets the title color and the
 * back-button state, then records currentStep. When there is no next step, the chosen goal, level,
 * diet, sex and unit ids become ProfileAttribute entries handed to
 * ProfileSetupViewModelUpdateCoroutine.
 */
package app.profile.setup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.R;

import java.util.ArrayList;
import java.util.List;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.account.FilterKey;
import app.account.ProfileAttribute;
import app.account.ProfileSetupStep;
import app.account.ProfileSetupSteps;
import app.account.ReplaceMode;
import app.events2.Event;
import app.profile.domain.WorkoutsStats;
import app.user.interactors.LoadProfileSetupInteractor;
import app.user.interactors.LogOutInteractor;
import app.user.interactors.UserProfileUpdateInteractor;
import app.workouts.state.PermissionsDependencies;
import dispatchers.DispatcherProvider;
import domain.DietaryPreferenceAction;
import domain.FitnessGoal;
import domain.SexType;
import domain.UnitSystem;
import domain.WorkoutLevel;
import model.PaywallModel;
import workout.session.CompletedSessionError;
import workouts.stats.Counters;

/**
 * View model of the profile setup screen. Walks through the setup steps and saves the chosen
 * profile attributes once the last step is done.
 */
public final class ProfileSetupViewModel extends ViewModel {
    /**
     * Five slots, one per choice, each -1 until set. The third slot holds the diet id:
     * ActivityDietPlanHandler writes it, and the diet fragment reads it when building its options.
     */
    public final Counters counters;

    /**
     * Stores the chosen option ids; every set bit of {@code mask} leaves the matching id unchanged.
     */
    public static void updateProfileSettings(ProfileSetupViewModel viewModel, int goalId, int levelId,
                                             int dietId, int sexId, int unitId, int mask) {
        // A set mask bit turns its id into -1, and this method never writes -1. Example: mask 27
        // is 0b11011, which covers bits 1, 2, 8 and 16, so only dietId survives.
        if ((mask & 1) != 0) goalId = -1;
        if ((mask & 2) != 0) levelId = -1;
        if ((mask & 4) != 0) dietId = -1;
        if ((mask & 8) != 0) sexId = -1;
        if ((mask & 0x10) != 0) unitId = -1;
        // An id of -1 passed with its bit clear is skipped as well, so no caller can reset a slot
        // to -1 through this method.
        Counters counter = viewModel.counters;
        if(goalId!=-1)counter.first = goalId;
        if(levelId!=-1)counter.second = levelId;
        if(dietId!=-1)counter.third = dietId;
        if(sexId!=-1)counter.fourth = sexId;
        if(unitId!=-1)counter.fifth = unitId;
    }

    /**
     * Shows the next step, or saves the collected attributes after the last one.
     */
    public final void goToNextStep() {
        // With no current step, the start comes from steps.sortedSteps; otherwise the index after
        // currentStep is looked up. If currentStep is missing from the list, indexOf gives -1, so
        // index 0 is looked up.
        final ProfileSetupStep nextStep = currentStep == null
                ? u00.t_2.C(steps.sortedSteps)
                : (ProfileSetupStep) u00.t_2.F(
                steps.sortedSteps.indexOf(currentStep) + 1, steps.sortedSteps);
        // A null next step marks the end: finishing turns true, and the collected choices are
        // saved instead of a step being shown.
        if (nextStep == null) {
            finishing.setValue(true);

            // Goal and workout level are optional; each is added only when set.
            final Integer workoutLevelIdOrNull = workoutLevel == null
                    ? null
                    : workoutLevel.id;
            List<ProfileAttribute> builtAttributes = new ArrayList();
            if(fitnessGoal!=null) {
                FilterKey goalKey = FilterKey.GOAL;
                Integer goalId = fitnessGoal.id;
                ProfileAttribute profileAttribute = new ProfileAttribute(goalKey, goalId);
                ReplaceMode replaceMode = ReplaceMode.REPLACE;
                builtAttributes.add(profileAttribute);
            }
            if (workoutLevelIdOrNull != null) {
                FilterKey levelKey = FilterKey.WORKOUT_LEVEL;
                Integer lvlId = workoutLevelIdOrNull;
                ProfileAttribute profileAttribute = new ProfileAttribute(levelKey, lvlId);
                ReplaceMode replaceMode = ReplaceMode.REPLACE;
                builtAttributes.add(profileAttribute);
            }
            // Diet, sex and unit are always added, so dietPlan, sexType and unit must be non-null
            // by now, because their ids are read without a check.
            FilterKey dietKey = FilterKey.DIET;
            Integer dietId = dietPlan.id;
            ProfileAttribute profileAttribute = new ProfileAttribute(dietKey, dietId);
            ReplaceMode replaceMode = ReplaceMode.REPLACE;
            builtAttributes.add(profileAttribute);

            FilterKey sexKey = FilterKey.SEX;
            Integer sexId = sexType.id;
            ProfileAttribute profileAttribute2 = new ProfileAttribute(sexKey, sexId);
            builtAttributes.add(profileAttribute2);

            FilterKey unitKey = FilterKey.UNIT_MEASUREMENT_TYPE;
            Integer unitId = unit.id;
            ProfileAttribute profileAttribute3 = new ProfileAttribute(unitKey, unitId);
            builtAttributes.add(profileAttribute3);
            // The attributes, in the order goal, level, diet, sex, unit, go with this view model
            // to ProfileSetupViewModelUpdateCoroutine, scoped to viewModelScope and using
            // dispatcherProvider.dispatcher.
            a20.a_2.m(
                    ViewModelKt.getViewModelScope(this),
                    dispatcherProvider.dispatcher,
                    null,new ProfileSetupViewModelUpdateCoroutine(this, builtAttributes, null),

                    2);
        } else {
            // true marks forward movement in the PaywallModel that showStep posts.
            showStep(nextStep, true);
        }
    }

    /**
     * Sets the currently shown setup step.
     *
     * @param step      the step
     * @param isForward go forward or backward
     */
    public final void showStep(final ProfileSetupStep step, boolean isForward) {
        // The position is one-based plus stepOffset: the third sorted step (index 2) with
        // stepOffset 1 gives 4. A step that is not in the list gives just stepOffset.
        final int stepNum = steps.sortedSteps.indexOf(step) + 1 + stepOffset;
        final PaywallModel stepProgressConfig =
                new PaywallModel(stepNum, totalSteps, isForward);
        // Only the LiveData that matches the step gets an event. A null step throws
        // NullPointerException at this switch.
        switch (step) {
            case GOAL:
                goalStepEvent.setValue(new Event(stepProgressConfig));
                break;
            case FITNESS_LEVEL:
                fitnessStepEvent.setValue(new Event(stepProgressConfig));
                break;
            case SEX:
                sexStepEvent.setValue(new Event(stepProgressConfig));
                break;
            case MEASUREMENT_UNIT:
                unitStepEvent.setValue(new Event(stepProgressConfig));
                break;
            case DIET:
                dietStepEvent.setValue(new Event(stepProgressConfig));
                break;
            case PUSH_PERMISSION:
                pushPermissionEvent.setValue(new Event(stepProgressConfig));
                // Only the push step also sends an analytics event, and it does so each time that
                // step is shown, forward or back.
                CompletedSessionError completedSessionError = new CompletedSessionError("onboarding_push_permission");
                analyticsComponent.logFirebaseEvent(completedSessionError);
                break;
        }

        // Goal, fitness level, diet and sex have their own colors; every other step, including
        // PUSH_PERMISSION, gets the measurement unit color.
        titleMutable.setValue(resourcesComponent.getColor2(
                step.ordinal() == ProfileSetupStep.GOAL.ordinal() ?
                        R.color.profile_setup_goal :
                        step.ordinal() == ProfileSetupStep.FITNESS_LEVEL.ordinal() ?
                                R.color.profile_setup_fitness_level :
                                step.ordinal() == ProfileSetupStep.DIET.ordinal() ?
                                        R.color.profile_setup_diet :
                                        step.ordinal() == ProfileSetupStep.SEX.ordinal() ?
                                                R.color.profile_setup_sex :
                                                R.color.profile_setup_measurement_unit
        ));

        // Uses the same lookup goToNextStep starts from, so back is off exactly on the step where
        // a fresh walk begins.
        backEnabled.setValue(u00.t_2.C(steps.sortedSteps) != step);

        // Stored last, so both navigation methods move on from the step just shown.
        currentStep = step;
    }

    /**
     * Shows the previous step, or reports that there is none.
     */
    public final void goToPreviousStep() {
        // Mirrors goToNextStep with the index minus one; from the first sorted step, the index
        // looked up is -1.
        final ProfileSetupStep previousStep = currentStep == null
                ? u00.t_2.C(steps.sortedSteps)
                : (ProfileSetupStep) u00.t_2.F(
                steps.sortedSteps.indexOf(currentStep) - 1, steps.sortedSteps);
        if (previousStep == null) {
            // Only posts an event; currentStep and the shown step stay unchanged.
            noPreviousStepEvent.setValue(new Event(t00.a0_2.a));
        } else {
            showStep(previousStep, false);
        }
    }
    /**
     * Null until the first showStep; both navigation methods treat null as not started.
     */
    public ProfileSetupStep currentStep;
    public WorkoutLevel workoutLevel;
    public FitnessGoal fitnessGoal;
    public DietaryPreferenceAction dietPlan;

    public UnitSystem unit;

    public SexType sexType;

    /**
     * Its sortedSteps list is read by every navigation method, so it must be set before any of
     * them runs.
     */
    public ProfileSetupSteps steps;

    public List<ProfileSetupStep> stepOrder;
    /**
     * Added to each displayed step number in showStep.
     */
    public int stepOffset;
    /**
     * Passed unchanged as the total into every PaywallModel.
     */
    public int totalSteps;
    public final DispatcherProvider dispatcherProvider;
    public final ResourceProvider resourcesComponent;
    public final LoadProfileSetupInteractor loadProfileSetupInteractor;
    public final UserProfileUpdateInteractor profileSetupInteractor;

    public final PermissionsDependencies setPostNotificationsPermissionStateInteractor;
    public final ErrorComponent errorComponent;
    public final LogOutInteractor logOutInteractor;
    public final WorkoutsStats loadCompletedWorkoutsCountInteractor;
    public final AnalyticsLogger analyticsComponent;
    /**
     * Holds the Integer that resourcesComponent.getColor2 returns for the current step's color
     * resource.
     */
    public final MutableLiveData<Integer> titleMutable = new MutableLiveData();
    public final MutableLiveData title;
    public final MutableLiveData<Boolean> finishing;
    public final MutableLiveData finishingState;
    public final MutableLiveData<Event<t00.a0_2>> completedEvent;
    public final MutableLiveData completedEventState;
    public final MutableLiveData<Event<t00.a0_2>> exitEvent;
    public final MutableLiveData exitEventState;
    public final MutableLiveData<Boolean> backEnabled;
    public final MutableLiveData backEnabledState;
    public final MutableLiveData<Event<t00.a0_2>> backEvent;
    public final MutableLiveData backEventState;
    public final MutableLiveData<Event<PaywallModel>> goalStepEvent;
    public final MutableLiveData goalStepEventState;
    public final MutableLiveData<Event<PaywallModel>> fitnessStepEvent;
    public final MutableLiveData fitnessStepEventState;
    public final MutableLiveData<Event<PaywallModel>> dietStepEvent;
    public final MutableLiveData dietStepEventState;
    public final MutableLiveData<Event<PaywallModel>> sexStepEvent;
    public final MutableLiveData sexStepEventState;
    public final MutableLiveData<Event<PaywallModel>> unitStepEvent;
    public final MutableLiveData unitStepEventState;
    public final MutableLiveData<Event<PaywallModel>> pushPermissionEvent;
    public final MutableLiveData pushPermissionEventState;
    public final MutableLiveData<Event<t00.a0_2>> finishEvent;
    public final MutableLiveData finishEventState;
    public final MutableLiveData<Event<t00.a0_2>> noPreviousStepEvent;
    public final MutableLiveData noPreviousStepEventState;
    public final MutableLiveData progressLiveDataSource;
    public final MutableLiveData<Event<Integer>> stepProgressEvent;
    public final MutableLiveData stepProgressEventState;
    public final MutableLiveData progressState;

    public ProfileSetupViewModel(DispatcherProvider dispatcherProvider, ResourceProvider resources, LoadProfileSetupInteractor loadProfileSetupInteractor, UserProfileUpdateInteractor profileSetupInteractor, PermissionsDependencies permissionsDependencies, ErrorComponent errorComponent, LogOutInteractor logOutInteractor, WorkoutsStats workoutsStats, AnalyticsLogger analyticsLogger, com.google.android.gms.internal.cast.i0_2 screenLogger) {
        this.dispatcherProvider = dispatcherProvider;
        this.resourcesComponent = resources;
        this.loadProfileSetupInteractor = loadProfileSetupInteractor;
        this.profileSetupInteractor = profileSetupInteractor;
        this.setPostNotificationsPermissionStateInteractor = permissionsDependencies;
        this.errorComponent = errorComponent;
        this.logOutInteractor = logOutInteractor;
        this.loadCompletedWorkoutsCountInteractor = workoutsStats;
        this.analyticsComponent = analyticsLogger;
        // Each ...State field is the same object as its mutable partner, exposed under a second
        // name.
        this.title = titleMutable;
        // Only finishing starts with a value, FALSE; the other LiveData have none until something
        // is posted.
        this.finishing = new MutableLiveData(Boolean.FALSE);
        this.finishingState = finishing;
        this.completedEvent = new MutableLiveData();
        this.completedEventState = completedEvent;
        this.exitEvent = new MutableLiveData();
        this.exitEventState = exitEvent;
        this.backEnabled = new MutableLiveData();
        this.backEnabledState = backEnabled;
        this.backEvent = new MutableLiveData();
        this.backEventState = backEvent;
        this.goalStepEvent = new MutableLiveData();
        this.goalStepEventState = goalStepEvent;
        this.fitnessStepEvent = new MutableLiveData();
        this.fitnessStepEventState = fitnessStepEvent;
        this.dietStepEvent = new MutableLiveData();
        this.dietStepEventState = dietStepEvent;
        this.sexStepEvent = new MutableLiveData();
        this.sexStepEventState = sexStepEvent;
        this.unitStepEvent = new MutableLiveData();
        this.unitStepEventState = unitStepEvent;
        this.pushPermissionEvent = new MutableLiveData();
        this.pushPermissionEventState = pushPermissionEvent;
        this.finishEvent = new MutableLiveData();
        this.finishEventState = finishEvent;
        this.noPreviousStepEvent = new MutableLiveData();
        this.noPreviousStepEventState = noPreviousStepEvent;
        this.progressLiveDataSource = new MutableLiveData();
        this.stepProgressEvent = new MutableLiveData();
        this.stepProgressEventState = stepProgressEvent;
        this.progressState = new MutableLiveData();
        // -1 in every slot means no choice yet, which matches the value updateProfileSettings
        // skips.
        Counters initialCounters = new Counters();
        initialCounters.first = -1;
        initialCounters.second = -1;
        initialCounters.third = -1;
        initialCounters.fourth = -1;
        initialCounters.fifth = -1;
        counters = initialCounters;
        // Passes a ProfileSetupViewModelInitCoroutine carrying screenLogger to a20.a_2.m, together
        // with viewModelScope and Dispatchers.getIO().
        a20.a_2.m(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ProfileSetupViewModelInitCoroutine(screenLogger, null),2);
    }

}
