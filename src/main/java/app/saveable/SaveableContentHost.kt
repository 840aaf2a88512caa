package app.saveable

import androidx.lifecycle.MutableLiveData
import app.AnalyticsLogger
import app.Cancellable
import app.events2.Event
import app.saveable.interactors.RetrieveInteractor
import app.saveable.interactors.SaveInteractor
import app.saveable.interactors.UnsaveInteractor

/**
 * The save side of a content details screen (a recipe, an article) as its view model declares it:
 * the saved-state lookup and the save and unsave interactors under their content names, the
 * saved event and snackbar, and the save and unsave analytics. The screen's view model hands
 * these to [SaveableDetailsViewModel]'s members.
 */
interface SaveableContentHost {
    val analyticsComponent: AnalyticsLogger
    val hapticFeedbackComponent: Cancellable
    val getContentSavedStateInteractor: RetrieveInteractor
    val saveContentInteractor: SaveInteractor
    val unsaveContentInteractor: UnsaveInteractor

    /** Posted once the item is saved. */
    val savedEvent: MutableLiveData<Event<Unit>>

    /** The snackbar message shown once the item is saved. */
    val snackbarMessageRes: Int

    /** Snackbar messages (string resources) to show once. */
    val snackbarMessageEvent: MutableLiveData<Event<Int>>

    fun sendSaveItemAnalyticsEvent()

    fun sendUnsaveItemAnalyticsEvent()
}
