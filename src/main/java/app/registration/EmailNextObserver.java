/*
 * Observer that reacts to each Pair emitted by the email screen's next event by calling the
 * fragment's host onAction. It also exposes a function reference to the fragment's handleNext, and
 * equals and hashCode are built on that reference, so two such observers bound to the same
 * fragment compare equal and hash alike.
 */
package app.registration;

import androidx.lifecycle.Observer;

import com.alrelia.app.features.user.presentation.registration.RegistrationEmailFragment;

public final class EmailNextObserver implements Observer, h10.h_2 {
    public final RegistrationEmailFragment fragment;

    public EmailNextObserver(RegistrationEmailFragment registrationEmailFragment) {
        this.fragment = registrationEmailFragment;
    }

    @Override
    public final kotlin.Function<?> a() {
        // Arity 1 and bound to this fragment; the signature string names handleNext taking a Pair
        // and returning void.
        return new kotlin.jvm.internal.FunctionReferenceImpl(1, this.fragment, RegistrationEmailFragment.class, "handleNext", "handleNext(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the function references are compared, so any observer of this kind for the same
        // fragment counts as equal.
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
        kotlin.Pair pair = (kotlin.Pair) obj;
        h10.l_2.f("p0", pair);
        RegistrationEmailFragment.Host host = this.fragment.listener;
        // With no host set, the event is dropped.
        if (host != null) {
            host.onAction();
        }
    }
}
