/*
 * Dialog button handler that starts a log-out coroutine on the profile setup ViewModel and then
 * fires that ViewModel's back event.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelKt;
import android.content.DialogInterface;


import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;

import app.events2.Event;

public final class ProfileSetupDialogListener implements DialogInterface.OnClickListener {
    public final ProfileSetupActivity activity;

    public ProfileSetupDialogListener( ProfileSetupActivity profileSetupActivity) {
        this.activity = profileSetupActivity;
    }

    @Override
    public final void onClick( DialogInterface dialogInterface, int which) {
        int initMarker = ProfileSetupActivity.initMarker;
        ProfileSetupActivity profileSetupActivity = this.activity;
        h10.l_2.f("this$0", profileSetupActivity);
        h10.l_2.f("<anonymous parameter 0>", dialogInterface);
        ProfileSetupViewModel viewModel = profileSetupActivity.getViewModel();
        // LogOutCoroutine is handed to a20.a_2.m with the ViewModel's scope and its
        // dispatcherProvider's dispatcher.
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher, null, new LogOutCoroutine(viewModel, null), 2);
        // Set in the same call, right after the coroutine is handed off; wrapping it in an Event
        // lets observers consume it once.
        viewModel.backEvent.setValue(new Event<>(t00.a0_2.a));
    }
}
