package app.media

import androidx.lifecycle.MutableLiveData
import app.ErrorComponent
import app.RecaptchaVerifier
import app.events2.Event
import app.wearable.sync.UrlClickAction

/**
 * The video-player side of a screen's view model: which video is current, whether it plays, and
 * the events the player view reports back (errors, play and pause).
 */
interface PlayerDelegate {

    val errorComponent: ErrorComponent

    /** Opens the links the player's overlays hold. */
    val urlClickAction: UrlClickAction

    val recaptchaVerifier: RecaptchaVerifier

    /** The tag of the video the player shows; null when no video is selected. */
    var currentVideoId: String?

    val isPlayingLiveData: MutableLiveData<Boolean>

    val showMessageEvent: MutableLiveData<Event<String>>

    val openUrlEvent: MutableLiveData<Event<String>>

    fun onError(message: String, e: Exception)

    fun onPlaying(current: Long, duration: Long)

    fun onPaused(current: Long, duration: Long)

    fun hasCurrentVideoId(): Boolean = currentVideoId != null

    /** A player was opened: its tag becomes the current video. */
    fun trackPlayerOpened(tag: String) {
        currentVideoId = tag
    }

    /** The player was closed: no video is current any more. */
    fun trackPlayerClosed() {
        currentVideoId = null
    }
}
