package recaptcha;

import features.ApiFeature;

/**
 * Feature names and versions the remote service must support for each call.
 */
public final class RecaptchaFeatures {
    public static final ApiFeature CLOSE;
    public static final ApiFeature EXECUTE;
    public static final ApiFeature[] FEATURES;
    public static final ApiFeature INIT;

    static {
        ApiFeature verifyFeature = new ApiFeature("verify_with_recaptcha_v2_internal", 1L);
        ApiFeature initFeature = new ApiFeature("init", 3L);
        INIT = initFeature;
        ApiFeature executeFeature = new ApiFeature("execute", 5L);
        EXECUTE = executeFeature;
        ApiFeature closeFeature = new ApiFeature("close", 2L);
        CLOSE = closeFeature;
        // Includes the verify feature, which has no own constant.
        FEATURES = new ApiFeature[]{verifyFeature, initFeature, executeFeature, closeFeature};
    }
}
