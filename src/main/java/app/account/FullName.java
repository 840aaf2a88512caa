/*
 * Keeps a first and last name as an immutable pair that is compared, hashed and printed field by
 * field.
 */
package app.account;

import com.google.firebase.messaging.i0_2;

import h10.l_2;

public final class FullName {
    public final String firstName;
    public final String lastName;

    public FullName(String firstName, String lastName) {
        l_2.f("firstName", firstName);
        l_2.f("lastName", lastName);
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullName)) {
            return false;
        }
        FullName fullName = (FullName) obj;
        if (!l_2.a(this.firstName, fullName.firstName) || !l_2.a(this.lastName, fullName.lastName)) {
            return false;
        }
        return true;
    }

    /**
     * First name is weighted by 31: first-name hash 2 and last-name hash 7 give 2 * 31 + 7 = 69,
     * while the same names in the other order give 7 * 31 + 2 = 219.
     */
    public final int hashCode() {
        return this.lastName.hashCode() + (this.firstName.hashCode() * 31);
    }

    public final String toString() {
        return i0_2.d(new StringBuilder("FullName(firstName=").append(this.firstName).append(", lastName="), this.lastName, ")");
    }
}
