/*
 * Builds the log message from the status code and the upload response body only when it is
 * invoked, so the string is not assembled unless the logger asks for it.
 */
package app.network4;

import app.upload.UploadResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnexpectedStatusCodeMessage extends Lambda implements Function0 {
    public final int statusCode;
    public final UploadResponse uploadResponse;

    public UnexpectedStatusCodeMessage(int i, UploadResponse uploadResponse) {
        super(0);
        this.statusCode = i;
        this.uploadResponse = uploadResponse;
    }

    @Override
    public final Object invoke() {
        String body = this.uploadResponse.body;
        return "Unexpected status code " + this.statusCode + " on upload request: " + body;
    }
}
