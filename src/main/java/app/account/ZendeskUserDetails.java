/*
 * Pairs a full name with an email address as an immutable value that is compared, hashed and
 * printed from both fields.
 */
package app.account;

import com.google.firebase.messaging.i0_2;

import h10.l_2;

public final class ZendeskUserDetails {
    public final String fullName;
    public final String email;

    public ZendeskUserDetails(String fullName, String email) {
        l_2.f("fullName", fullName);
        l_2.f("email", email);
        this.fullName = fullName;
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZendeskUserDetails)) {
            return false;
        }
        ZendeskUserDetails zendeskUserDetails = (ZendeskUserDetails) obj;
        if (!l_2.a(this.fullName, zendeskUserDetails.fullName) || !l_2.a(this.email, zendeskUserDetails.email)) {
            return false;
        }
        return true;
    }

    /**
     * Full name is weighted by 31: name hash 3 and email hash 5 give 3 * 31 + 5 = 98. Int overflow
     * wraps around rather than failing.
     */
    public final int hashCode() {
        return this.email.hashCode() + (this.fullName.hashCode() * 31);
    }

    public final String toString() {
        return i0_2.d(new StringBuilder("ZendeskUserDetails(fullName=").append(this.fullName).append(", email="), this.email, ")");
    }
}
