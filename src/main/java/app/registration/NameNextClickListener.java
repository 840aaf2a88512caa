/*
 * Click handler for the name screen's next button that starts account creation from the
 * RegistrationUser held in a shared reference. The reference is read at click time, not at
 * construction, so whatever the fragment last stored there is what gets sent. The ViewModel's
 * loading flag is raised before the create-account coroutine is launched in the ViewModel's scope.
 */
package app.registration;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.features.user.data.RegistrationUser;
import com.alrelia.app.features.user.presentation.registration.RegistrationNameFragment;
import com.alrelia.app.features.user.presentation.registration.RegistrationNameViewModel;
import com.google.android.gms.internal.play_billing.b4_2;

import profile.FitnessGoal;
import profile.Sex;

import app.account.UserRegistrationDetails;

public final class NameNextClickListener implements View.OnClickListener {
    public final RegistrationNameFragment fragment;
    /**
     * Holder whose b field carries the current RegistrationUser; read on each click.
     */
    public final h10.z_2 registrationUserRef;

    public NameNextClickListener(RegistrationNameFragment registrationNameFragment, h10.z_2 objectRef) {
        this.fragment = registrationNameFragment;
        this.registrationUserRef = objectRef;
    }

    @Override
    public final void onClick(View view) {
        RegistrationNameFragment registrationNameFragment = this.fragment;
        h10.l_2.f("this$0", registrationNameFragment);
        h10.z_2 objectRef = this.registrationUserRef;
        h10.l_2.f("$registrationUser", objectRef);
        b4_2.l(registrationNameFragment);
        RegistrationNameViewModel viewModel = registrationNameFragment.getViewModel();
        RegistrationUser registrationUser = (RegistrationUser) objectRef.b;
        h10.l_2.f("registrationUser", registrationUser);
        // Set first, so observers see loading before any result the coroutine produces.
        viewModel.mutableLoading.setValue(Boolean.TRUE);
        // Goal and sex are filled with FitnessGoal.UNDEFINED and Sex.NONE; email, password, both
        // names and the tips flag come straight from the RegistrationUser.
        UserRegistrationDetails userRegistrationDetails = new UserRegistrationDetails(registrationUser.getEmail(), registrationUser.getPass(), registrationUser.getFirstName(), registrationUser.getLastName(), registrationUser.getSendTips(), FitnessGoal.UNDEFINED, Sex.NONE);
        // Launched in viewModelScope, so the request is tied to the ViewModel's lifetime rather
        // than this view's and is cancelled when the ViewModel is cleared.
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> CreateAccountCoroutineKt.createAccountCoroutine(viewModel, userRegistrationDetails, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
