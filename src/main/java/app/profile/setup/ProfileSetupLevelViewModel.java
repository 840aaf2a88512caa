/*
 * View model for the level step, which holds the step progress config and a stream of chosen-level
 * events. At construction it hands FitnessLevelTracker to a20.a_2.m with its own scope and the IO
 * dispatcher, then publishes the config. getStepState exposes the config so that step progress
 * widgets can read it.
 */
package app.profile.setup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.events2.Event;
import app.levels.WorkoutLevel;
import app.media.StepProgressSource;
import app.progress.PaywallModel;
import kotlinx.coroutines.Dispatchers;

public final class ProfileSetupLevelViewModel extends ViewModel implements StepProgressSource {
    public final MutableLiveData<PaywallModel> stepProgressConfigState = new MutableLiveData<>();
    public final MutableLiveData<Event<WorkoutLevel>> resultState = new MutableLiveData<>();
    /**
     * The same object as resultState, exposed under a raw type for observers such as the fragment.
     */
    public final MutableLiveData result = this.resultState;

    public ProfileSetupLevelViewModel(PaywallModel stepProgressConfig, com.google.android.gms.internal.cast.i0_2 analytics) {
        h10.l_2.f("stepProgressConfig", stepProgressConfig);

        a20.a_2.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new FitnessLevelTracker(analytics, null), 2);
        // setValue requires the main thread, so the view model must be constructed on it.
        this.stepProgressConfigState.setValue(stepProgressConfig);
    }

    @Override
    public final MutableLiveData<PaywallModel> getStepState() {
        return this.stepProgressConfigState;
    }
}
