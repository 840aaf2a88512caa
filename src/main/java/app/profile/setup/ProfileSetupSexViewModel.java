/*
 * View model for the sex step. It holds a LiveData of Event-wrapped ProfileResult values and the
 * step-progress configuration, which it exposes as its StepProgressSource state. Construction
 * needs a config. It hands a TrackPersonalInfoEvent coroutine on the IO dispatcher to a20.a_2.m in
 * the view-model scope, then publishes the config. setGender turns a choice into a result that the
 * fragment observes.
 */
package app.profile.setup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.events2.Event;

import models.PaywallModel;

import app.media.StepProgressSource;

import userprofile.ProfileResult;

public final class ProfileSetupSexViewModel extends ViewModel implements StepProgressSource {

    /**
     * Private-style writable source. Observers use profileResult, which is the same object.
     */
    public final MutableLiveData<Event<ProfileResult>> mutableProfileResult = new MutableLiveData<>();

    public final MutableLiveData<PaywallModel> stepProgressConfig = new MutableLiveData<>();

    /**
     * The same instance as mutableProfileResult, declared with a raw type so the fragment can
     * observe it without the generic type.
     */
    public final MutableLiveData profileResult = mutableProfileResult;

    public final void setProfileResult(ProfileResult result) {
        // LiveData.setValue must be called on the main thread. Each result is wrapped in a new
        // Event.
        this.mutableProfileResult.setValue(new Event<>(result));
    }

    /**
     * The sex the user picked on this step, handed on as the step's result (its id is the sex
     * number the setup screen sends).
     */
    public final void setGender(profile.Gender gender) {
        setProfileResult(new ProfileResult(gender.id));
    }

    @Override
    public final MutableLiveData<PaywallModel> getStepState() {
        return this.stepProgressConfig;
    }

    public ProfileSetupSexViewModel(PaywallModel stepProgressConfig, com.google.android.gms.internal.cast.i0_2 analytics) {
        super();
        h10.l_2.f("stepProgressConfig", stepProgressConfig);
        // The coroutine is handed off before the config is published. Each new view model triggers
        // one such call.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new TrackPersonalInfoEvent(analytics, null), 2);
        this.stepProgressConfig.setValue(stepProgressConfig);
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.user.presentation.profile.ProfileSetupSexViewModel$1", f = "ProfileSetupSexViewModel.kt", l = {}, m = "invokeSuspend")
    private static final class TrackPersonalInfoEvent extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

        private final com.google.android.gms.internal.cast.i0_2 analytics;

        TrackPersonalInfoEvent(com.google.android.gms.internal.cast.i0_2 analytics, kotlin.coroutines.Continuation<? super TrackPersonalInfoEvent> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.analytics = analytics;
        }

        @Override
        public final kotlin.coroutines.Continuation<t00.a0_2> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new TrackPersonalInfoEvent(analytics, (kotlin.coroutines.Continuation) completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Each invoke builds a fresh instance through create and runs it at once with the unit
            // value as its result.
            return ((TrackPersonalInfoEvent) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(t00.a0_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            t00.n_2.b(result);
            // Passes the fixed key "profile_settings_personal_info" to analytics.d. The coroutine
            // does nothing else.
            this.analytics.d("profile_settings_personal_info");
            return t00.a0_2.a;
        }
    }
}
