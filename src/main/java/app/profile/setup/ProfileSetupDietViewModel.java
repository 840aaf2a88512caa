/*
 * Holds the diet step's state: the step progress config given at construction, and the latest
 * picked diet plan wrapped in an Event. The fragment writes picks to dietPlanLiveData and observes
 * that same object under the name dietPlanState.
 */
package app.profile.setup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.events2.Event;
import app.media.StepProgressSource;
import domain.DietaryPreferenceAction;
import model.PaywallModel;

/**
 * Used for the diet plan page of the profile setup.
 */
public final class ProfileSetupDietViewModel extends ViewModel implements StepProgressSource  {
    public final MutableLiveData<PaywallModel> stepProgressConfigLiveData = new MutableLiveData<>();
    public final MutableLiveData<Event<DietaryPreferenceAction>> dietPlanLiveData
            = new MutableLiveData<>();
    public final MutableLiveData dietPlanState = dietPlanLiveData;
    public ProfileSetupDietViewModel(PaywallModel config, com.google.android.gms.internal.cast.i0_2 screenLogger) {
        // The setValue on the next line needs the main thread, so this constructor must run there;
        // the logging coroutine is given Dispatchers.getIO() instead.
        a20.a_2.m(ViewModelKt.getViewModelScope( this), kotlinx.coroutines.Dispatchers.getIO(), null
        , new ProfileSetupDietViewModelInitCoroutine(screenLogger, null) , 2);
        this.stepProgressConfigLiveData.setValue(config);
    }
    @Override
    public final MutableLiveData<PaywallModel> getStepState() {
        return this.stepProgressConfigLiveData;

    }

}
