/*
 * Drives entering and leaving full-screen video. The view model tracks the tag of the player shown
 * full screen, a screen-lock object, the orientation and a full-screen flag, and it turns settings
 * requests into one-shot LiveData events. The helpers in FullScreenPlayerActions take the view
 * model as their first argument and use only its interface methods. They call
 * MutableLiveData.setValue, so they must run on the main thread.
 */
package app.media;

import androidx.lifecycle.MutableLiveData;

import app.RecaptchaVerifier;
import app.ScreenOrientation;
import app.events2.Event;

import h10.Intrinsics;

public interface FullScreenPlayerViewModel extends VideoPlaybackViewModel, FullScreenState {

    MutableLiveData<Event<String>> getAudioSettingsRequests();

    MutableLiveData<Event<String>> getVideoSettingsRequests();

    void requestVideoSettings(String str);

    void requestVideoAudioSettings(String str);

    final class FullScreenPlayerActions {
        /**
         * Undoes enterFullScreen step for step: it releases the lock, returns to portrait, sets
         * the flag to false and clears the tag. After that, the ForCurrent requests report an
         * error instead of asking for settings.
         */
        public static void exitFullScreen(FullScreenPlayerViewModel fullScreenPlayerViewModel) {
            RecaptchaVerifier.Actions.autoVerify(fullScreenPlayerViewModel.getScreenLock(), false);
            fullScreenPlayerViewModel.getOrientationController().setScreenOrientation(ScreenOrientation.PORTRAIT);
            fullScreenPlayerViewModel.getFullScreen().setValue(Boolean.FALSE);
            fullScreenPlayerViewModel.setPlayerTag(null);
        }

        /**
         * Wraps the tag in a new Event for observers of video settings requests; emitAudioSettings
         * does the same for audio requests.
         */
        public static void emitVideoSettings(FullScreenPlayerViewModel fullScreenPlayerViewModel, String str) {
            Intrinsics.f("playerTag", str);
            fullScreenPlayerViewModel.getVideoSettingsRequests().setValue(new Event<String>(str));
        }

        /**
         * The tag is set only after getFullScreen changes. An observer that reacts to the flag
         * during setValue's synchronous dispatch still sees the previous tag.
         */
        public static void enterFullScreen(FullScreenPlayerViewModel fullScreenPlayerViewModel, String str) {
            Intrinsics.f("playerTag", str);
            RecaptchaVerifier.Actions.autoVerify(fullScreenPlayerViewModel.getScreenLock(), true);
            fullScreenPlayerViewModel.getOrientationController().setScreenOrientation(ScreenOrientation.SENSOR_LANDSCAPE);
            fullScreenPlayerViewModel.getFullScreen().setValue(Boolean.TRUE);
            fullScreenPlayerViewModel.setPlayerTag(str);
        }

        public static void syncScreenLock(FullScreenPlayerViewModel fullScreenPlayerViewModel) {
            Boolean bool = (Boolean) fullScreenPlayerViewModel.getFullScreen().getValue();
            RecaptchaVerifier screenLock = fullScreenPlayerViewModel.getScreenLock();
            // A flag that was never set reads as null and counts as not full screen, so the lock
            // is applied with false.
            if (bool == null) {
                bool = Boolean.FALSE;
            }
            RecaptchaVerifier.Actions.autoVerify(screenLock, bool);
        }

        /**
         * Relies on the tag stored by enterFullScreen. With none, because full screen was never
         * entered or exitFullScreen ran, an IllegalStateException goes to the media source's
         * onError and no request is made. requestAudioSettingsForCurrent follows the same rule.
         */
        public static void requestVideoSettingsForCurrent(FullScreenPlayerViewModel fullScreenPlayerViewModel) {
            String str = fullScreenPlayerViewModel.getPlayerTag();
            if (str != null) {
                fullScreenPlayerViewModel.requestVideoSettings(str);
            } else {
                fullScreenPlayerViewModel.getMediaSource().onError(new IllegalStateException("Requested video settings from full screen player with no video playing in full screen."));
            }
        }

        public static void emitAudioSettings(FullScreenPlayerViewModel fullScreenPlayerViewModel, String str) {
            Intrinsics.f("playerTag", str);
            fullScreenPlayerViewModel.getAudioSettingsRequests().setValue(new Event<String>(str));
        }

        public static void requestAudioSettingsForCurrent(FullScreenPlayerViewModel fullScreenPlayerViewModel) {
            String str = fullScreenPlayerViewModel.getPlayerTag();
            if (str != null) {
                fullScreenPlayerViewModel.requestVideoAudioSettings(str);
            } else {
                fullScreenPlayerViewModel.getMediaSource().onError(new IllegalStateException("Requested video audio settings from full screen player with no video playing in full screen."));
            }
        }
    }
}
