/*
 * Navigation arguments for the name registration screen, holding one required RegistrationUser.
 * fromBundle rebuilds them from a Bundle and throws if the key is missing, the type cannot be kept
 * in a Bundle, or the stored value is null. Equality, hash code and text form all follow the
 * wrapped user.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import com.alrelia.app.features.user.data.RegistrationUser;

import java.io.Serializable;

public final class RegistrationNameFragmentArgs implements androidx.navigation.NavArgs {
    public final RegistrationUser registrationUser;

    public RegistrationNameFragmentArgs(RegistrationUser registrationUser2) {
        this.registrationUser = registrationUser2;
    }

    public static final RegistrationNameFragmentArgs fromBundle(Bundle bundle) {
        RegistrationUser registrationUser2;
        h10.l_2.f("bundle", bundle);
        // Set so that the bundle can find this app's classes when it unparcels the stored user.
        bundle.setClassLoader(RegistrationNameFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("registrationUser")) {
            // Checked before reading: a type that is neither Parcelable nor Serializable could not
            // be held in the bundle, so this fails with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(RegistrationUser.class) && !Serializable.class.isAssignableFrom(RegistrationUser.class)) {
                throw new UnsupportedOperationException(RegistrationUser.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key present with a null value falls through to the IllegalArgumentException below.
            registrationUser2 = (RegistrationUser) bundle.get("registrationUser");
            if (registrationUser2 != null) {
                return new RegistrationNameFragmentArgs(registrationUser2);
            } else {
                throw new IllegalArgumentException("Argument \"registrationUser\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"registrationUser\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationNameFragmentArgs)) {
            return false;
        }
        RegistrationNameFragmentArgs registrationNameFragmentArgs = (RegistrationNameFragmentArgs) obj;
        // Only the wrapped users are compared, so two instances holding equal users are equal.
        if (!h10.l_2.a(this.registrationUser, registrationNameFragmentArgs.registrationUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both depend only on the wrapped user.
        return this.registrationUser.hashCode();
    }

    @Override
    public final String toString() {
        return "RegistrationNameFragmentArgs(registrationUser=" + this.registrationUser + ")";
    }
}
