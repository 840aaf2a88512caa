package app;

import com.google.android.gms.internal.recaptcha.p5_2;

public interface RecaptchaVerifier {
    
    final class RecaptchaVerifierDefaults {
        /**
         * Only works when the verifier is a p5_2; other implementations fail with a
         * ClassCastException. The second flag is always false.
         */
        public static void setAutoVerify(final RecaptchaVerifier verifier, final boolean autoVerify) {
            ((p5_2) verifier).a(autoVerify, false);
        }
    }
    /** The same helper under the name the full-screen player actions call it by. */
    final class Actions {
        public static void autoVerify(final RecaptchaVerifier verifier, final boolean autoVerify) {
            RecaptchaVerifierDefaults.setAutoVerify(verifier, autoVerify);
        }
    }
}
