/*
 * Sets up the sign-in Api descriptor once, in a static initializer that pairs a new client key
 * with GoogleSignInClientFactory under the name Auth.GOOGLE_SIGN_IN_API, after making sure
 * ProxyApi's descriptor exists. The nested SignInOptions is a value object copied from a mutable
 * builder, and its equality and hash cover the enabled flag and the account name.
 */
package app.auth.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import common.ObjectEquality;

import java.util.Arrays;

public final class GoogleSignInApi {
    public static final com.google.android.gms.common.api.Api<GoogleSignInOptions> signInApi;

    static {
        com.google.android.gms.common.api.Api.ClientKey clientKey = new com.google.android.gms.common.api.Api.ClientKey<>();
        new SignInClientFactory();
        GoogleSignInClientFactory clientFactory = new GoogleSignInClientFactory();
        // Reading the field initializes the proxy API first.
        com.google.android.gms.common.api.Api<ProxyOptions> proxyApi = ProxyApi.proxyApi;
        signInApi = new com.google.android.gms.common.api.Api<>("Auth.GOOGLE_SIGN_IN_API", clientFactory, clientKey);
    }

    @Deprecated
    public static final class SignInOptions implements com.google.android.gms.common.api.Api.ApiOptions {
        /**
         * Shared default built from a builder with enabled set to false and no account name, so
         * its accountName is null.
         */
        public static final SignInOptions defaultOptions;
        public final String accountName;
        public final boolean enabled;

        static {
            SignInOptionsBuilder signInOptionsBuilder = new SignInOptionsBuilder();
            signInOptionsBuilder.enabled = Boolean.FALSE;
            defaultOptions = new SignInOptions(signInOptionsBuilder);
        }

        public SignInOptions(SignInOptionsBuilder signInOptionsBuilder) {
            // The builder's Boolean is unboxed here, so a builder whose enabled is still null
            // makes this constructor throw NullPointerException.
            this.enabled = signInOptionsBuilder.enabled;
            this.accountName = signInOptionsBuilder.accountName;
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof SignInOptions)) {
                return false;
            }
            SignInOptions signInOptions = (SignInOptions) other;
            return ObjectEquality.equal(null, null) && this.enabled == signInOptions.enabled && ObjectEquality.equal(this.accountName, signInOptions.accountName);
        }

        @Override
        public final int hashCode() {
            // Hashes the same enabled flag and account name that equals compares, so options that
            // are equal also hash alike.
            return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.accountName});
        }

        @Deprecated
        public static final class SignInOptionsBuilder {
            public String accountName;
            public Boolean enabled;
        }
    }
}
