/*
 * Observer for the password screen's next event that ignores the emitted String's content and
 * calls the fragment's callbacks onNextClicked. Its identity is a function reference to the
 * fragment's handleNext, which equals and hashCode both use, so two observers bound to the same
 * fragment are interchangeable as keys.
 */
package app.registration;

import androidx.lifecycle.Observer;

import com.alrelia.app.features.user.presentation.registration.RegistrationPasswordFragment;

public final class PasswordNextObserver implements Observer, h10.h_2 {
    public final RegistrationPasswordFragment fragment;

    public PasswordNextObserver(RegistrationPasswordFragment registrationPasswordFragment) {
        this.fragment = registrationPasswordFragment;
    }

    @Override
    public final kotlin.Function<?> a() {
        // Arity 1, bound to this fragment; the signature string names handleNext taking a String
        // and returning void.
        return new kotlin.jvm.internal.FunctionReferenceImpl(1, this.fragment, RegistrationPasswordFragment.class, "handleNext", "handleNext(Ljava/lang/String;)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any observer of this kind whose function reference matches, which holds when
        // both wrap the same fragment.
        if ((obj instanceof Observer) && (obj instanceof h10.h_2)) {
            return a().equals(((h10.h_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // Cast to String so a wrongly typed emission fails here with ClassCastException.
        String str = (String) obj;
        h10.l_2.f("p0", str);
        RegistrationPasswordFragment registrationPasswordFragment = this.fragment;
        RegistrationPasswordFragment.Callbacks host = registrationPasswordFragment.callbacks;
        // No callbacks set means the click is dropped.
        if (host != null) {
            host.onNextClicked();
        }
    }
}
