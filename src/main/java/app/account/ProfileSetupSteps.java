/*
 * Wraps a non-empty list of setup steps. It keeps the list as given and also a second list, built
 * from it by t_2.U with StepComparator. Equality and hashing use only the list as given.
 */
package app.account;

import java.util.Comparator;
import java.util.List;

import com.google.android.gms.internal.recaptcha.j1_2;

import h10.l_2;
import u00.t_2;

public final class ProfileSetupSteps {
    public final List<ProfileSetupStep> steps;
    // The same steps, sorted by their order.
    public final List<ProfileSetupStep> sortedSteps;

    /**
     * The empty check runs after both fields are set, so an empty list still reaches t_2.U before
     * the exception stops construction.
     */
    public ProfileSetupSteps(List<? extends ProfileSetupStep> steps) {
        l_2.f("steps", steps);
        this.steps = (List<ProfileSetupStep>) steps;
        this.sortedSteps = t_2.U(steps, new StepComparator<>());
        if (steps.isEmpty()) {
            throw new IllegalArgumentException("Cannot initialise ProfileSetupSteps with an empty list.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSetupSteps)) {
            return false;
        }
        return l_2.a(this.steps, ((ProfileSetupSteps) obj).steps);
    }

    public final int hashCode() {
        return this.steps.hashCode();
    }

    public final String toString() {
        return "ProfileSetupSteps(steps=" + this.steps + ")";
    }

    /**
     * Casts both arguments to ProfileSetupStep and compares their order fields through j1_2.i, so
     * any other element type fails with ClassCastException.
     */
    public static final class StepComparator<T> implements Comparator {
        @Override // java.util.Comparator
        public final int compare(Object first, Object second) {
            return j1_2.i(((ProfileSetupStep) first).order, ((ProfileSetupStep) second).order);
        }
    }
}
