/*
 * Backs the goal step. It holds the step progress config for the progress view and a LiveData of
 * goal events that the fragment observes. At construction, it hands an AnalyticsLogCoroutine, the
 * view-model scope and the IO dispatcher to a20.a_2.m.
 */
package app.profile.setup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.media.StepProgressSource;
import app.events2.Event;
import lookup.FitnessGoal;
import model.PaywallModel;

public final class ProfileSetupGoalViewModel extends ViewModel implements StepProgressSource {
    public final MutableLiveData<Event<FitnessGoal>> goalResult;
    /**
     * The same object as goalResult, typed as a raw MutableLiveData for observers.
     */
    public final MutableLiveData goalResultData;
    public final MutableLiveData<PaywallModel> stepProgressConfig;

    public ProfileSetupGoalViewModel(PaywallModel paywallModel, com.google.android.gms.internal.cast.i0_2 tracker) {
        h10.l_2.f("stepProgressConfig", paywallModel);
        MutableLiveData<PaywallModel> configData = new MutableLiveData<>();
        this.stepProgressConfig = configData;
        MutableLiveData<Event<FitnessGoal>> resultData = new MutableLiveData<>();
        this.goalResult = resultData;
        this.goalResultData = resultData;
        a20.a_2.m(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new AnalyticsLogCoroutine(tracker, null), 2);
        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        configData.setValue(paywallModel);
    }

    @Override
    public final MutableLiveData<PaywallModel> getStepState() {
        return this.stepProgressConfig;
    }
}
