/*
 * Copies a checkbox's new state on the email registration screen into the fragment's ViewModel and
 * then revalidates the email. The flag is stored in both emailCheckPending and the mutableEnabled
 * LiveData before validateEmail runs, so validation sees the new value.
 */
package app.registration;

import android.widget.CompoundButton;

import com.alrelia.app.features.user.presentation.registration.RegistrationEmailFragment;
import com.alrelia.app.features.user.presentation.registration.RegistrationEmailViewModel;
import com.google.android.gms.internal.play_billing.b4_2;

public final class EmailCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final RegistrationEmailFragment fragment;

    public EmailCheckedListener(RegistrationEmailFragment registrationEmailFragment) {
        this.fragment = registrationEmailFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        RegistrationEmailFragment registrationEmailFragment = this.fragment;
        h10.l_2.f("this$0", registrationEmailFragment);
        RegistrationEmailViewModel viewModel = registrationEmailFragment.getViewModel();
        viewModel.emailCheckPending = z;
        // setValue needs the main thread, which holds here because checked-change callbacks are
        // delivered on the UI thread.
        viewModel.mutableEnabled.setValue(Boolean.valueOf(z));
        registrationEmailFragment.getViewModel().validateEmail();
        b4_2.l(registrationEmailFragment);
    }
}
