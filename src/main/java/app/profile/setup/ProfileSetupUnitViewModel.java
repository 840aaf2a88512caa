/*
 * Holds the state of the unit step: a step-progress config LiveData, read through getStepState,
 * and a LiveData of one-shot UnitSystem events, set by postUnitResult and observed by the
 * fragment. Building it launches InitialSetupCoroutine on the IO dispatcher.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.events2.Event;
import app.media.StepProgressSource;
import app.models.PaywallModel;
import app.units.UnitSystem;
import com.google.android.gms.internal.cast.i0_2;
import kotlinx.coroutines.Dispatchers;

public final class ProfileSetupUnitViewModel extends ViewModel implements StepProgressSource {
    public final androidx.lifecycle.MutableLiveData<PaywallModel> stepProgressConfigLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Event<UnitSystem>> unitResult;
    /**
     * Same object as unitResult, so observers of this field get every value set by postUnitResult.
     */
    public final androidx.lifecycle.MutableLiveData<Event<UnitSystem>> unitResultExposed;

    public ProfileSetupUnitViewModel(PaywallModel stepProgressConfigParam, i0_2 analytics) {
        h10.l_2.f("stepProgressConfig", stepProgressConfigParam);
        unitResult = new androidx.lifecycle.MutableLiveData<>();
        unitResultExposed = unitResult;
        // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new InitialSetupCoroutine(analytics, null), 2);
        // Set directly, so the config is there for observers from the start.
        stepProgressConfigLiveData.setValue(stepProgressConfigParam);
    }

    @Override
    public final androidx.lifecycle.MutableLiveData<PaywallModel> getStepState() {
        return this.stepProgressConfigLiveData;
    }


    public final void postUnitResult(UnitSystem unitSystem) {
        // setValue must run on the main thread; the Event wrapper lets the observer act on each
        // selection once.
        unitResult.setValue(new Event<>(unitSystem));
    }
}
