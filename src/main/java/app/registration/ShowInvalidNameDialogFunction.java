/*
 * Kotlin function object that, when invoked, shows an alert dialog on the name fragment's activity
 * whose title and message are both the error_invalid_name_characters string. The argument is cast
 * to t00.a0_2 and otherwise ignored, and the result is always t00.a0_2.a.
 */
package app.registration;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.alrelia.app.R;
import com.alrelia.app.features.user.presentation.registration.RegistrationNameFragment;

public final class ShowInvalidNameDialogFunction extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final RegistrationNameFragment fragment;

    public ShowInvalidNameDialogFunction(RegistrationNameFragment registrationNameFragment) {
        super(1);
        this.fragment = registrationNameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        t00.a0_2 unit = (t00.a0_2) obj;
        Fragment fragment = this.fragment;
        // requireActivity throws if the fragment is not attached, so this must only run while it
        // is.
        new AlertDialog.Builder(fragment.requireActivity(), R.style.Theme_Rebrand_Dialog_Alert)
                .setTitle(R.string.error_invalid_name_characters)
                .setMessage(R.string.error_invalid_name_characters)
                .setPositiveButton(R.string.button_positive, null).show();
        return t00.a0_2.a;
    }
}
