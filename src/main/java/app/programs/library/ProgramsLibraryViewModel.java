/*
 * Holds the program library screen state as LiveData pairs. Each writable field shares its object
 * with a read-only alias exposed to the screen. On construction it launches a coroutine that
 * reports the screen to the tracker, then starts the first load. loadPrograms resets the loading,
 * error and loading-more flags to false and turns the skeleton on before launching
 * LoadProgramsCoroutine, so the screen always shows a skeleton while a load is pending. Because
 * LiveData.setValue must run on the main thread, construction and loadPrograms must happen there.
 */
package app.programs.library;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.cast.i0_2;

import jvminternal.ParameterChecks;

import java.util.List;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.events2.Event;
import app.program.model.ProgramSummary;
import app.program3.GetProgramProgressUseCase;

import library2.DisplayLibraryProgram;

import stdlib.Pair;

import kotlinx.coroutines.Dispatchers;

import builders.BuildersKt;

public final class ProgramsLibraryViewModel extends ViewModel {
    /**
     * Navigation and progress are wrapped in Event, so each value is delivered as a one-time
     * occurrence.
     */
    public final MutableLiveData<Event<Long>> mutableNavigation;
    public final MutableLiveData<Event<Pair<Long, Long>>> mutableProgress;
    public final MutableLiveData<List<DisplayLibraryProgram>> mutablePrograms;
    public final MutableLiveData<Boolean> mutableLoading;
    public final MutableLiveData<Boolean> mutableErrorVisible;
    public final MutableLiveData<Boolean> mutableLoadingMore;
    public final MutableLiveData<Boolean> mutableShowSkeleton;
    public final AnalyticsLogger analyticsComponent;
    public final ErrorComponent errorComponent;
    public final GetProgramProgressUseCase loadProgramsLibraryInteractor;
    public List<ProgramSummary> loadedPrograms;
    public final ResourceProvider resourcesComponent;
    public final MutableLiveData navigation;
    public final MutableLiveData progress;
    /**
     * The same object as mutableLoading.
     */
    public final MutableLiveData stubRefreshVisible;
    /**
     * The same object as mutableErrorVisible.
     */
    public final MutableLiveData stubShowErrorMessage;
    /**
     * The same object as mutableLoadingMore.
     */
    public final MutableLiveData stubShowPlaceholders;
    /**
     * The same object as mutableShowSkeleton.
     */
    public final MutableLiveData stubShowSkeleton;
    public final MutableLiveData programs;

    /**
     * Four dependencies are null-checked here. The tracker is stored by the coroutine without a
     * check.
     */
    public ProgramsLibraryViewModel(GetProgramProgressUseCase getProgramProgressUseCase, ErrorComponent errorComponent, AnalyticsLogger analyticsLogger, ResourceProvider resourceProvider, i0_2 tracker) {
        ParameterChecks.checkNotNull("loadProgramsLibraryInteractor", getProgramProgressUseCase);
        ParameterChecks.checkNotNull("errorComponent", errorComponent);
        ParameterChecks.checkNotNull("analyticsComponent", analyticsLogger);
        ParameterChecks.checkNotNull("resourcesComponent", resourceProvider);
        this.loadProgramsLibraryInteractor = getProgramProgressUseCase;
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsLogger;
        this.resourcesComponent = resourceProvider;
        MutableLiveData<List<DisplayLibraryProgram>> programsData = new MutableLiveData<>();
        this.mutablePrograms = programsData;
        this.programs = programsData;
        // All four flags start as false, so observers never see null before the first load sets
        // them.
        MutableLiveData<Boolean> refreshVisibleData = new MutableLiveData<>(false);
        this.mutableLoading = refreshVisibleData;
        this.stubRefreshVisible = refreshVisibleData;
        MutableLiveData<Boolean> showSkeletonData = new MutableLiveData<>(false);
        this.mutableShowSkeleton = showSkeletonData;
        this.stubShowSkeleton = showSkeletonData;
        MutableLiveData<Boolean> showErrorMessageData = new MutableLiveData<>(false);
        this.mutableErrorVisible = showErrorMessageData;
        this.stubShowErrorMessage = showErrorMessageData;
        MutableLiveData<Boolean> showPlaceholdersData = new MutableLiveData<>(false);
        this.mutableLoadingMore = showPlaceholdersData;
        this.stubShowPlaceholders = showPlaceholdersData;
        MutableLiveData<Event<Long>> navigationData = new MutableLiveData<>();
        this.mutableNavigation = navigationData;
        this.navigation = navigationData;
        MutableLiveData<Event<Pair<Long, Long>>> progressData = new MutableLiveData<>();
        this.mutableProgress = progressData;
        this.progress = progressData;
        // Runs on the main dispatcher within viewModelScope, so it is cancelled when the view
        // model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), null, new ScreenTrackerCoroutine(tracker, null), 2);
        // The load starts as soon as the view model exists, with reload false.
        loadPrograms(false);
    }

    public final void loadPrograms(boolean reload) {
        Boolean bool = Boolean.FALSE;
        // The flags are set synchronously before the launch, so observers see the skeleton state
        // before any result arrives.
        this.mutableLoading.setValue(bool);
        this.mutableErrorVisible.setValue(bool);
        this.mutableLoadingMore.setValue(bool);
        this.mutableShowSkeleton.setValue(Boolean.TRUE);
        // The reload flag is passed into the coroutine unchanged. Each call launches a new
        // coroutine.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadProgramsCoroutine(this, reload, null), 3);
    }
}
