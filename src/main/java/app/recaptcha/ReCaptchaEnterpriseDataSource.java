package app.recaptcha;

import android.content.Context;

import com.google.android.recaptcha.RecaptchaTasksClient;

import config.ConfigurationProvider;

import core.result.Result;

/**
 * The app's reCAPTCHA Enterprise source, built by the application component from the context
 * and the remote configuration (which says whether reCAPTCHA checks are switched on). The account
 * source makes its client ready, asks it for a token per action (log in, sign up) and lets it go.
 */
public final class ReCaptchaEnterpriseDataSource {
    /** The app's reCAPTCHA site key. */
    public static final String SITE_KEY = "app-android";

    public final Context context;
    public final ConfigurationProvider configurationProvider;
    private RecaptchaTasksClient client;

    public ReCaptchaEnterpriseDataSource(final Context context, final ConfigurationProvider configurationProvider) {
        this.context = context;
        this.configurationProvider = configurationProvider;
    }

    /** Makes the client ready; a failure is answered as the error. */
    public synchronized Result<kotlin.Unit> initialize() {
        try {
            if (client == null) {
                client = RecaptchaTasksClient.create(context, SITE_KEY);
            }
            return new Result.Success<>(kotlin.Unit.INSTANCE);
        } catch (RuntimeException e) {
            return new Result.Error(e);
        }
    }

    /** The token for the action; an error when the client was not made ready first. */
    public synchronized Result<String> execute(String action) {
        if (client == null) {
            return new Result.Error(new IllegalStateException("reCAPTCHA client not initialised"));
        }
        try {
            return new Result.Success<>(client.executeTask(action));
        } catch (RuntimeException e) {
            return new Result.Error(e);
        }
    }

    /** Lets the client go; the next token needs initialize() again. */
    public synchronized Result<kotlin.Unit> close() {
        client = null;
        return new Result.Success<>(kotlin.Unit.INSTANCE);
    }
}
