/*
 * Declares the asynchronous close, execute and initialize operations on the clients that
 * RecaptchaClientFactory returns.
 */
package recaptcha;

import tasks.AsyncResult;

public interface RecaptchaService {
    AsyncResult close(InitRequest initRequest);

    AsyncResult execute(InitRequest initRequest, ExecuteResult executeResult);

    AsyncResult initialize(String siteKey);
}
