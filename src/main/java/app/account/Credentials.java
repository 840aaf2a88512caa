/*
 * Pairs a username with a password as an immutable value that is compared, hashed and printed from
 * both fields.
 */
package app.account;

import com.google.firebase.messaging.i0_2;

import h10.l_2;

public final class Credentials {
    public final String username;
    public final String password;

    public Credentials(String username, String password) {
        l_2.f("username", username);
        l_2.f("password", password);
        this.username = username;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        if (!l_2.a(this.username, credentials.username) || !l_2.a(this.password, credentials.password)) {
            return false;
        }
        return true;
    }

    /**
     * Username is weighted by 31, so swapped values usually hash apart: username hash 3 and
     * password hash 4 give 3 * 31 + 4 = 97, while the swap gives 4 * 31 + 3 = 127.
     */
    public final int hashCode() {
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    public final String toString() {
        return i0_2.d(new StringBuilder("Credentials(username=").append(this.username).append(", password="), this.password, ")");
    }
}
