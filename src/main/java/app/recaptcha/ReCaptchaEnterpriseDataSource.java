package app.recaptcha;

import android.content.Context;

import config.ConfigurationProvider;

/**
 * The app's reCAPTCHA Enterprise source, built by the application component from the context
 * and the remote configuration (which says whether reCAPTCHA checks are switched on).
 */
public final class ReCaptchaEnterpriseDataSource {
    public final Context context;
    public final ConfigurationProvider configurationProvider;

    public ReCaptchaEnterpriseDataSource(final Context context, final ConfigurationProvider configurationProvider) {
        this.context = context;
        this.configurationProvider = configurationProvider;
    }
}
