/*
 * View model for the post-notification-permission step. At construction it hands
 * PostNotificationPermissionTracker to a20.a_2.m with its own scope and the IO dispatcher, then
 * publishes the config that getStepState returns to step progress readers.
 */
package app.profile.setup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media.StepProgressSource;
import app.progress.PaywallModel;
import kotlinx.coroutines.Dispatchers;

public final class ProfileSetupPostNotificationPermissionViewModel extends ViewModel implements StepProgressSource {
    public final MutableLiveData<PaywallModel> stepProgressConfigState = new MutableLiveData<>();

    public ProfileSetupPostNotificationPermissionViewModel(PaywallModel stepProgressConfig, com.google.android.gms.internal.cast.i0_2 analytics) {
        a20.a_2.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new PostNotificationPermissionTracker(analytics, null), 2);
        // setValue must run on the main thread, so construction has to happen there too.
        stepProgressConfigState.setValue(stepProgressConfig);
    }

    @Override
    public final MutableLiveData<PaywallModel> getStepState() {
        return this.stepProgressConfigState;
    }
}
