/*
 * Callback pair reporting whether an upload failed or succeeded.
 */
package app.network4;

public interface UploadListener {
    void onFailure();

    void onSuccess();
}
