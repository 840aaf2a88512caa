/*
 * Function object that puts an error message on the name input layout; its argument is a string
 * resource id resolved through the fragment.
 */
package app.registration;

import com.alrelia.app.features.user.presentation.registration.RegistrationNameFragment;

import databinding.RegistrationNameBinding;

public final class ShowNameErrorFunction extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final RegistrationNameBinding binding;
    public final RegistrationNameFragment fragment;

    public ShowNameErrorFunction(RegistrationNameBinding registrationNameBinding, RegistrationNameFragment registrationNameFragment) {
        super(1);
        this.binding = registrationNameBinding;
        this.fragment = registrationNameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer, or the cast or unboxing throws; getString also
        // needs the fragment attached to resolve the id.
        this.binding.nameLayout.setError(this.fragment.getString(((Integer) obj).intValue()));
        return t00.a0_2.a;
    }
}
