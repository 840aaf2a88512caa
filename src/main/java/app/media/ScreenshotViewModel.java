/*
 * Describes what a screen needs in order to capture, save and share a screenshot: one-shot events
 * for capture, save completion and share content, plus error, progress and sharing helpers.
 * ScreenshotActions.handleError holds the shared failure path.
 */
package app.media;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.DataComponent;
import app.ErrorComponent;
import app.LoadingOverlay;
import app.analytics.BitmapUriSaver;
import app.events2.Event;
import app.share.ShareParams;

import kotlin.Unit;

public interface ScreenshotViewModel extends CoroutineScopeOwner {

    MutableLiveData<Event<Unit>> getScreenshotEvent();

    MutableLiveData<Event<Unit>> getSavedEvent();

    MutableLiveData<Event<ShareParams>> getShareContent();

    ErrorComponent getErrorReporter();

    BitmapUriSaver getSharingLogger();

    DataComponent getProgressState();

    ShareParams createShareContent(Uri uri);

    void onScreenshotCaptured(Bitmap bitmap);

    void onScreenshotFailed(Exception exc);


    final class ScreenshotActions {
        /**
         * getProgressState must return a LoadingOverlay or the cast throws. The overlay is
         * dismissed before the error is reported.
         */
        public static void handleError(ScreenshotViewModel screenshotViewModel, Exception exception) {
            ((LoadingOverlay) screenshotViewModel.getProgressState()).dismiss();
            screenshotViewModel.getErrorReporter().onError(exception);
            // The saved event is posted even though the save failed, so its observers get a signal
            // on both outcomes.
            screenshotViewModel.getSavedEvent().setValue(new Event<Unit>(Unit.INSTANCE));
        }
    }
}
