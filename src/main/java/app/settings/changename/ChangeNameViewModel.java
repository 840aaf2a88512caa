package app.settings.changename;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.DataComponent;
import app.ErrorComponent;
import app.LoadingOverlay;
import app.ResourceProvider;
import app.events2.Event;
import app.user.interactors.UserProfileUpdateInteractor;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import x10.c1_2;
import x10.g1_2;
import x10.h1_2;
import x10.n0_2;
import x10.t0_2;

public final class ChangeNameViewModel extends ViewModel {
    public final g1_2 firstNameState;
    public final t0_2 firstNameFlow;
    public final g1_2 lastNameState;
    public final t0_2 lastNameFlow;
    public final t0_2 firstNameError;
    public final t0_2 lastNameError;
    public final t0_2 canSubmit;
    public final MutableLiveData<Event<Unit>> mutableSaveEvent;
    public final MutableLiveData<Event<Unit>> saveEvent;
    public final MutableLiveData<Event<Unit>> mutableErrorEvent;
    public final MutableLiveData<Event<Unit>> errorEvent;
    public final MutableLiveData<Event<Unit>> mutableNavigateEvent;
    public final MutableLiveData<Event<Unit>> navigateEvent;
    public final MutableLiveData<Event<Unit>> mutableDismissEvent;
    public final MutableLiveData<Event<Unit>> dismissEvent;
    public final UserProfileUpdateInteractor profileRepository;
    public final ErrorComponent errorComponent;
    public final DataComponent dataComponent;
    public final ResourceProvider resourcesComponent;

    public ChangeNameViewModel(UserProfileUpdateInteractor userProfileUpdateInteractor, ErrorComponent errorComponent2, LoadingOverlay dataComponent2, ResourceProvider resourceProvider, String str, String str2, i0_2 analytics) {
        super();
        Intrinsics.f("errorComponent", errorComponent2);
        Intrinsics.f("resourcesComponent", resourceProvider);
        Intrinsics.f("originalFirstName", str);
        Intrinsics.f("originalLastName", str2);
        this.profileRepository = userProfileUpdateInteractor;
        this.errorComponent = errorComponent2;
        this.dataComponent = dataComponent2;
        this.resourcesComponent = resourceProvider;
        // Both name states start empty. The original names are set only at the end of the
        // constructor, after the error and submit flows are wired.
        g1_2 firstNameMutable = h1_2.a("");
        this.firstNameState = firstNameMutable;
        this.firstNameFlow = c8.f_2.b(firstNameMutable);
        g1_2 lastNameMutable = h1_2.a("");
        this.lastNameState = lastNameMutable;
        this.lastNameFlow = c8.f_2.b(lastNameMutable);
        // Error flows start as an empty string and submit starts as false until the combined flows
        // emit.
        this.firstNameError = c8.f_2.w(new LogInContinuation(this.firstNameFlow, this), ViewModelKt.getViewModelScope(this), c1_2.a_2.b, "");
        this.lastNameError = c8.f_2.w(new ExploreViewModel(this.lastNameFlow, this), ViewModelKt.getViewModelScope(this), c1_2.a_2.b, "");
        t0_2 firstNameErrorFlow = this.firstNameError;
        this.canSubmit = c8.f_2.w(new n0_2(firstNameErrorFlow, this.lastNameError, new CanSubmitFormCombiner(3, null)), ViewModelKt.getViewModelScope(this), c1_2.a_2.b, Boolean.FALSE);
        MutableLiveData<Event<Unit>> saveEventData = new MutableLiveData<>();
        this.mutableSaveEvent = saveEventData;
        this.saveEvent = saveEventData;
        MutableLiveData<Event<Unit>> errorEventData = new MutableLiveData<>();
        this.mutableErrorEvent = errorEventData;
        this.errorEvent = errorEventData;
        MutableLiveData<Event<Unit>> navigateEventData = new MutableLiveData<>();
        this.mutableNavigateEvent = navigateEventData;
        this.navigateEvent = navigateEventData;
        MutableLiveData<Event<Unit>> dismissEventData = new MutableLiveData<>();
        this.mutableDismissEvent = dismissEventData;
        this.dismissEvent = dismissEventData;
        // The open-screen analytics event is launched on the view model scope.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), u10.v0_2.b, null, new InitialSettingsTracker(analytics, null), 2);
        // Setting the original names last means the validators see them as updates.
        this.firstNameState.j(null, str);
        this.lastNameState.j(null, str2);
    }
}
