/*
 * Unchecked argument error; unlike the others, the given detail comes first and a fixed
 * verification-failure text follows.
 */
package com.belsanex.app.user.domain.exceptions;

import texthelpers.Strings;

public final class RecaptchaVerificationFailedException extends IllegalArgumentException {
    public RecaptchaVerificationFailedException(String str) {
        super(Strings.concat(str, ". reCaptcha token verification failed."));
    }
}
