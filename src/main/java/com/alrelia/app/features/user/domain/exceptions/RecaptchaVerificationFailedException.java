/*
 * Argument error whose message puts the given text first, followed by the fixed reCaptcha failure
 * sentence.
 */
package com.alrelia.app.features.user.domain.exceptions;

import androidx.mediarouter.app.MessageConcat;

public final class RecaptchaVerificationFailedException extends IllegalArgumentException {
    public RecaptchaVerificationFailedException(String str) {
        super(MessageConcat.concat(str, ". reCaptcha token verification failed."));
    }
}
