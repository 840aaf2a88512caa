/*
 * Immutable login payload of email, password, device name and reCAPTCHA token, with value equality
 * over all four strings. equals accepts nulls, but hashCode dereferences every field, so hashing
 * needs all four to be non-null.
 */
package app.network.request;

import java.util.Objects;

public final class TokenRequest {
    public static final int $stable = 0;
    private final java.lang.String email;
    private final java.lang.String password;
    private final java.lang.String deviceName;
    private final java.lang.String recaptchaToken;
    
    public TokenRequest(
    java.lang.String email,
    java.lang.String password,
    java.lang.String deviceName,
    java.lang.String recaptchaToken) {
        super();
        this.email = email;
        this.password = password;
        this.deviceName = deviceName;
        this.recaptchaToken = recaptchaToken;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenRequest)) {
            return false;
        }
        TokenRequest other = (TokenRequest) o;
        // Field-by-field comparison with Objects.equals, which stops at the first mismatch.
        return Objects.equals(email, other.email)
                && Objects.equals(password, other.password)
                && Objects.equals(deviceName, other.deviceName)
                && Objects.equals(recaptchaToken, other.recaptchaToken);
    }
    
    @Override
    public final int hashCode() {
        // Folds the four string hashes with multiplier 31: for field hashes a, b, c and d the
        // result is 29791a + 961b + 31c + d, wrapping on int overflow.
        int result = email.hashCode();
        result = result * 31 + password.hashCode();
        result = result * 31 + deviceName.hashCode();
        return result * 31 + recaptchaToken.hashCode();
    }
    
    @Override
    public final java.lang.String toString() {
        // Concatenates each field as stored, and a null prints as "null".
        return "StalkerPostTokenRequest(email=" + email + ", password=" + password + ", deviceName=" + deviceName
                + ", recaptchaToken=" + recaptchaToken + ")";
    }
}
