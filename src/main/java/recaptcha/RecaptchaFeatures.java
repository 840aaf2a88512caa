/*
 * Declares four named, versioned features and gathers them into FEATURES. Init, execute and close
 * also get their own constants, while the verify feature can be reached only through the array.
 */
package recaptcha;


public final class RecaptchaFeatures {
    public static final com.google.android.gms.common.Feature CLOSE;
    public static final com.google.android.gms.common.Feature EXECUTE;
    public static final com.google.android.gms.common.Feature[] FEATURES;
    public static final com.google.android.gms.common.Feature INIT;

    static {
        com.google.android.gms.common.Feature verifyFeature = new com.google.android.gms.common.Feature("verify_with_recaptcha_v2_internal", 1L);
        com.google.android.gms.common.Feature initFeature = new com.google.android.gms.common.Feature("init", 3L);
        INIT = initFeature;
        com.google.android.gms.common.Feature executeFeature = new com.google.android.gms.common.Feature("execute", 5L);
        EXECUTE = executeFeature;
        com.google.android.gms.common.Feature closeFeature = new com.google.android.gms.common.Feature("close", 2L);
        CLOSE = closeFeature;
        // The array order is verify, init, execute, close, which differs from the order in which
        // the constants are declared.
        FEATURES = new com.google.android.gms.common.Feature[]{verifyFeature, initFeature, executeFeature, closeFeature};
    }
}
