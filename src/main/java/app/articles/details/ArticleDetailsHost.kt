package app.articles.details

import androidx.lifecycle.MutableLiveData
import app.events2.Event
import com.google.android.gms.internal.recaptcha.p5_2
import org.threeten.bp.ZonedDateTime
import app.wearable.sync.UrlClickAction

/**
 * The article details screen's own state and calls as its view model declares them (overrides):
 * the player and the content flags the layout binds, the menu icon and snackbar resources, and the
 * calls its dialogs and the session flow make (finish, dismiss, the complete button, the session
 * completion time).
 */
interface ArticleDetailsHost {
    /** Keeps the screen unlocked while a video plays full screen. */
    val dialogComponent: p5_2

    /** Turns the screen for full-screen video. */
    val contextComponent: UrlClickAction

    val isPlaying: MutableLiveData<Boolean>
    val isSubscribed: MutableLiveData<Boolean>
    val isShared: MutableLiveData<Boolean>
    val isPremium: MutableLiveData<Boolean>
    val isFavorite: MutableLiveData<Boolean>
    val isDownloaded: MutableLiveData<Boolean>
    val isAvailable: MutableLiveData<Boolean>
    val isTranscriptShown: MutableLiveData<Boolean>

    /** The complete menu item's icon. */
    val completeIconRes: MutableLiveData<Int>

    /** The snackbar message shown once the article is saved. */
    val savedSnackbarMessageRes: Int

    /** The url of the video shown full screen, null when none is. */
    var fullScreenUrl: String?

    /** Logs the article viewed, with its saved state. */
    fun sendViewItemAnalyticsEvent(isSaved: Boolean)

    fun finish()

    fun dismiss()

    fun onCompleteButtonClicked()

    fun updateSessionCompletionDateTime(dateTime: ZonedDateTime)

    fun onError(exception: Exception)
}
