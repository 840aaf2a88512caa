/*
 * View model for the week progress of one program. The constructor stores its collaborators and
 * sets every boolean flag to false. It then hands a ScreenViewLogger with the IO dispatcher to
 * a20.a_2.m and requests the first week load through loadWeeks$default. Most observables are held
 * twice, as a typed mutable field and an untyped alias pointing to the same object, so a write
 * through either reaches the same observers. onActivityClicked turns a tapped activity into an
 * analytics event followed by a one-shot RoutineSetParams event.
 */
package app.programs.progress;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.analytics.FeatureGate;
import app.analytics.events.EventWithParams;
import app.analytics2.BaseEvent;
import app.analytics2.FeatureFlag;
import app.analytics2.VideoPlayerConfiguration;
import app.domain.ContentType;
import app.events2.Event;
import app.links.UrlEvent;
import app.media.OpenUrlViewModel;
import app.models.Activity2;
import app.program.model.ProgramProgress;
import app.program.model.ProgramWeek;
import app.program3.GetProgramTimezoneUseCase;
import app.workouts.details.RoutineSetParams;
import screens.Screen;
import program.models.DisplayProgramActivity;
import analytics2.RoutineSetEventAlt;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProgramProgressWeekViewModel extends ViewModel implements OpenUrlViewModel {
    /**
     * programTitle, sets, activities, selectedWeek, selectedIndex and selectedPosition are never
     * assigned in this class. onActivityClicked reads activities and programTitle, and it throws
     * if activities is still null.
     */
    public String programTitle;
    public List<Activity2> sets;
    public List<DisplayProgramActivity> activities;
    public ProgramWeek selectedWeek;
    public Integer selectedIndex;
    public int selectedPosition;
    public final GetProgramTimezoneUseCase programProgressInteractor;
    public final ResourceProvider resources;
    public final ErrorComponent errors;
    public final AnalyticsLogger analyticsComponent;
    public final long programId;
    public final long courseId;
    public final org.threeten.bp.LocalDate locale;
    /**
     * Each typed field below is paired with an untyped alias assigned the same instance in the
     * constructor; for example, weeks is mutableWeeks. The fields error and openUrlEvents have no
     * alias.
     */
    public final MutableLiveData<List<AbstractPlaceholder>> mutableWeeks;
    public final MutableLiveData weeks;
    /**
     * mutableLoading is aliased as isListVisible, mutableRefreshing as isLoading, mutableSwitching
     * as isGenericErrorVisible and mutableEmpty as isNetworkErrorVisible. loadWeeks$default writes
     * the typed names, so trace each alias through the constructor before changing one.
     */
    public final MutableLiveData<Boolean> mutableLoading;
    public final MutableLiveData isListVisible;
    public final MutableLiveData<Boolean> mutableRefreshing;
    public final MutableLiveData isLoading;
    public final MutableLiveData<Boolean> mutableSwitching;
    public final MutableLiveData isGenericErrorVisible;
    public final MutableLiveData<Boolean> mutableEmpty;
    public final MutableLiveData isNetworkErrorVisible;
    public final MutableLiveData<Event<RoutineSetParams>> mutableOpenRoutineSet;
    public final MutableLiveData click;
    public final MutableLiveData<Event<ProgramProgressNavigation>> mutableNavigation;
    public final MutableLiveData nav;
    public final MutableLiveData<Event<ProgressWeekChangeParams>> error;
    public final MutableLiveData<Event<t00.a0_2>> mutableToast;
    public final MutableLiveData toast;
    public final MutableLiveData<Event<Screen>> mutableScreens;
    public final MutableLiveData screens;
    public final MutableLiveData<Event<VideoPlayerConfiguration>> mutableShare;
    public final MutableLiveData videoSettings;
    public final MutableLiveData<Event<UrlEvent>> openUrlEvents;
    public final MutableLiveData<Event<Activity2>> mutableSnack;
    public final MutableLiveData exercises;
    public final MutableLiveData<Event<kotlin.Pair<Long, List<DisplayProgramActivity>>>> mutableActivityPairs;
    public final MutableLiveData activityPairs;
    public final MutableLiveData<Event<Long>> mutableCompletedId;
    public final MutableLiveData completedId;
    public final MutableLiveData<Event<ProgramProgress>> mutableOpenWeek;
    public final MutableLiveData openWeek;
    public final ArrayList<Long> history;
    /**
     * Read once from the feature gate in the constructor, so a later change of the flag is not
     * seen by this instance.
     */
    public final boolean isOptionalProgram;

    public ProgramProgressWeekViewModel(GetProgramTimezoneUseCase getProgramProgressInteractor, FeatureGate featureGate,
            ResourceProvider resourcesComponent, ErrorComponent errorComponent, AnalyticsLogger analyticsComponent,
            long programId, long courseId, org.threeten.bp.LocalDate locale, com.google.android.gms.internal.cast.i0_2 screenTracker) {
        h10.l_2.f("getProgramProgressInteractor", getProgramProgressInteractor);
        h10.l_2.f("getFeatureStateInteractor", featureGate);
        h10.l_2.f("resourcesComponent", resourcesComponent);
        h10.l_2.f("errorComponent", errorComponent);
        h10.l_2.f("analyticsComponent", analyticsComponent);
        this.programProgressInteractor = getProgramProgressInteractor;
        this.resources = resourcesComponent;
        this.errors = errorComponent;
        this.analyticsComponent = analyticsComponent;
        this.programId = programId;
        this.courseId = courseId;
        this.locale = locale;
        mutableWeeks = new MutableLiveData<>();
        weeks = mutableWeeks;
        // All four boolean flags start at false, so an observer reads false for each one until the
        // first load changes it.
        Boolean hidden = Boolean.FALSE;
        mutableLoading = new MutableLiveData<>(hidden);
        isListVisible = mutableLoading;
        mutableRefreshing = new MutableLiveData<>(hidden);
        isLoading = mutableRefreshing;
        mutableSwitching = new MutableLiveData<>(hidden);
        isGenericErrorVisible = mutableSwitching;
        mutableEmpty = new MutableLiveData<>(hidden);
        isNetworkErrorVisible = mutableEmpty;
        mutableOpenRoutineSet = new MutableLiveData<>();
        click = mutableOpenRoutineSet;
        mutableNavigation = new MutableLiveData<>();
        nav = mutableNavigation;
        error = new MutableLiveData<>();
        mutableToast = new MutableLiveData<>();
        toast = mutableToast;
        mutableScreens = new MutableLiveData<>();
        screens = mutableScreens;
        mutableShare = new MutableLiveData<>();
        videoSettings = mutableShare;
        openUrlEvents = new MutableLiveData<>();
        mutableSnack = new MutableLiveData<>();
        exercises = mutableSnack;
        mutableActivityPairs = new MutableLiveData<>();
        activityPairs = mutableActivityPairs;
        mutableCompletedId = new MutableLiveData<>();
        completedId = mutableCompletedId;
        mutableOpenWeek = new MutableLiveData<>();
        openWeek = mutableOpenWeek;
        history = new ArrayList<>();
        this.isOptionalProgram = featureGate.isFeatureEnabled(FeatureFlag.PROGRAMS_LANDING_OPTIONAL_WORKOUTS);
        // The ScreenViewLogger is handed over with the view model's scope and the IO dispatcher.
        // This happens before the first load is requested.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new ScreenViewLogger(screenTracker, null), 2);
        // Mask 3 sets both bits. forceRefresh becomes false and the full-reload branch runs, so
        // the first load sets the refreshing flag to true and the other three flags to false.
        loadWeeks$default(this, false, 3);
    }

    /**
     * Bit 1 of mask replaces forceRefresh with false, and bit 2 picks the full reset. For example,
     * mask 2 keeps the forceRefresh that was passed and resets all four flags, while mask 0 or 1
     * clears only mutableSwitching and mutableEmpty.
     */
    public static void loadWeeks$default(ProgramProgressWeekViewModel viewModel, boolean forceRefresh, int mask) {
        if ((mask & 1) != 0) {
            forceRefresh = false;
        }
        // without the second argument every state is reset and loading is shown
        boolean fullReload = (mask & 2) != 0;
        MutableLiveData<Boolean> retryVisible = viewModel.mutableEmpty;
        MutableLiveData<Boolean> errorVisible = viewModel.mutableSwitching;
        if (fullReload) {
            Boolean hidden = Boolean.FALSE;
            viewModel.mutableLoading.setValue(hidden);
            errorVisible.setValue(hidden);
            retryVisible.setValue(hidden);
            viewModel.mutableRefreshing.setValue(Boolean.TRUE);
        } else {
            Boolean hidden = Boolean.FALSE;
            errorVisible.setValue(hidden);
            retryVisible.setValue(hidden);
        }
        // Copied into an effectively final local so the lambda can capture it.
        boolean refresh = forceRefresh;
        // The loader lambda gets the view model and the captured refresh flag and is passed with
        // the view model's scope. All flag updates above happen before this call.
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null,
                (scope, continuation) -> LoadWeekActivitiesCoroutineKt.loadWeekActivities(viewModel, refresh, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Finds the first activity whose activityId matches, builds RoutineSetParams from it, logs one
     * analytics event and then posts the params as a one-shot event. If activities is null or
     * holds no match, it throws IllegalStateException instead.
     */
    public final void onActivityClicked(long activityId, long routineSetId, boolean isRoutine) {
        List list = this.activities;
        if (list != null) {
            Iterator iterator = list.iterator();
            String position = null;
            Object found;
            // Linear scan. found stays null when the iterator runs out, which sends control to the
            // throw at the end.
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((DisplayProgramActivity) found).activityId == activityId) {
                    break;
                }
            }
            DisplayProgramActivity displayProgramActivity = (DisplayProgramActivity) found;
            if (displayProgramActivity != null) {
                String title = programTitle;
                long activityCourseId = displayProgramActivity.courseId;
                LookupRoutineSetType routineSetType = displayProgramActivity.workoutRoutineSetType;
                // routineSetId comes from the caller. courseId, routine set type, completion and
                // community flags come from the matched activity. programId, title and locale come
                // from this view model.
                RoutineSetParams setParams = new RoutineSetParams(routineSetId, routineSetType, Long.valueOf(programId),
                        title, Long.valueOf(activityCourseId), Long.valueOf(activityId), locale,
                        displayProgramActivity.isCompleted, false, displayProgramActivity.isCommunityActivity, null, null, 3328);
                String activityName = displayProgramActivity.title;
                BaseEvent event;
                // Routine branch: the third card in the list gives position "3", and position
                // stays null if indexOf returns -1.
                if (isRoutine) {
                    ContentType contentType = ContentType.ROUTINE_V2;
                    int indexOf = list.indexOf(displayProgramActivity);
                    h10.l_2.f("activityName", activityName);
                    if (indexOf != -1) {
                        position = String.valueOf(indexOf + 1);
                    }
                    event = new RoutineSetEventAlt("up_next_programcard_selected", "program_progress_screen", contentType,
                            Long.valueOf(programId), activityName, Long.valueOf(activityCourseId), position, null, 128);
                } else {
                    // Other activities log an EventWithParams whose map holds action, item_id,
                    // content_type, course_id, card_id and item_name. With programId 12, course 40
                    // and the activity first in the list, item_id is "12", course_id is "40" and
                    // card_id is "1". card_id is empty when indexOf returns -1.
                    ContentType contentType = ContentType.RECIPE;
                    int indexOf = list.indexOf(displayProgramActivity);
                    h10.l_2.f("activityName", activityName);
                    kotlin.Pair action = new kotlin.Pair<>("action", "list_item_selected");
                    kotlin.Pair itemId = new kotlin.Pair<>("item_id", String.valueOf(programId));
                    kotlin.Pair type = new kotlin.Pair<>("content_type", String.valueOf(8));
                    kotlin.Pair course = new kotlin.Pair<>("course_id", String.valueOf(activityCourseId));
                    String cardPosition;
                    if (indexOf == -1) {
                        cardPosition = "";
                    } else {
                        cardPosition = String.valueOf(indexOf + 1);
                    }
                    kotlin.Pair[] params = new kotlin.Pair[6];
                    params[0] = action;
                    params[1] = itemId;
                    params[2] = type;
                    kotlin.Pair cardId = new kotlin.Pair<>("card_id", cardPosition);
                    kotlin.Pair itemName = new kotlin.Pair<>("item_name", activityName);
                    params[3] = course;
                    params[4] = cardId;
                    params[5] = itemName;
                    Map map = u00.f0_2.m(params);
                    event = new EventWithParams("program_progress_screen", map);
                }
                // The log call is made before the click event is posted, so both branches log even
                // when nothing observes mutableOpenRoutineSet.
                analyticsComponent.logEvent(event);
                this.mutableOpenRoutineSet.setValue(new Event<>(setParams));
                return;
            }
        }
        throw new IllegalStateException("Clicked activity not found");
    }

    public final ErrorComponent getErrorComponent() {
        return this.errors;
    }

    @Override
    public final void openUrl(UrlEvent urlEvent) {
        // URL opening and messages use the OpenUrlViewModel interface's default implementations,
        // with this view model passed as the receiver.
        OpenUrlViewModel.DefaultImpls.openUrl(this, urlEvent);
    }

    @Override
    public final MutableLiveData<Event<UrlEvent>> getOpenUrlEvents() {
        return this.openUrlEvents;
    }

    @Override
    public final void reportError(Exception e) {
        // Errors go to the injected ErrorComponent through getErrorComponent.
        getErrorComponent().onError(e);
    }

    @Override
    public final void showMessage(String str) {
        OpenUrlViewModel.DefaultImpls.showMessage(this, str);
    }
}
