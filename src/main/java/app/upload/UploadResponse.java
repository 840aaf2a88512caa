package app.upload;

/**
 * What the intake server answered to a batch upload: the HTTP status code and the body text (null
 * when the response had none).
 */
public final class UploadResponse {
    public final int code;
    public final String body;

    public UploadResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public String toString() {
        return "UploadResponse(code=" + code + ", body=" + body + ")";
    }
}
