/*
 * Holds the About screen's state as four boolean LiveData flags, the loaded article list and a
 * navigation stream, and starts loading as soon as it is built. load marks the screen as loading
 * and runs the about interactor in viewModelScope. On success it publishes the items, sets the
 * loaded flag and logs a screen view. On failure it hands the result to the error component, whose
 * callbacks set either the error flag or the offline flag. Article clicks are reported separately,
 * as schema events sent through the tracker.
 */
package about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsComponent
import app.AnalyticsLogger
import fl.LoggerAnalyticsComponent
import app.ErrorComponent
import app.analytics2.ScreenViewEvent
import app.events2.Event
import app.explore.model.ExploreArticleSummary
import app.help.LoadAboutInteractor
import app.schema.SchemaDocument
import app.subscription.interactors.SnowPlowEventTrackerInteractor
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AboutViewModel(
    private val errorComponent: ErrorComponent,
    private val loadAboutInteractor: LoadAboutInteractor,
    private val analyticsComponent: AnalyticsComponent,
    private val tracker: SnowPlowEventTrackerInteractor,
    analytics: i0_2,
) : ViewModel() {

    /** The factory's form: the app's analytics logger, sent through as the view model's component. */
    constructor(
        errorComponent: ErrorComponent,
        loadAboutInteractor: LoadAboutInteractor,
        analyticsLogger: AnalyticsLogger,
        tracker: SnowPlowEventTrackerInteractor,
        analytics: i0_2,
    ) : this(errorComponent, loadAboutInteractor, LoggerAnalyticsComponent(analyticsLogger), tracker, analytics)

    /**
     * After each state change made by load and its callbacks, exactly one of loading, loaded,
     * error and offline is true, so the screen can show one view per flag.
     */
    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableError = MutableLiveData(false)
    val error: LiveData<Boolean> = mutableError

    private val mutableOffline = MutableLiveData(false)
    val offline: LiveData<Boolean> = mutableOffline

    private val mutableLoaded = MutableLiveData(false)
    val loaded: LiveData<Boolean> = mutableLoaded

    private val mutableAboutItems = MutableLiveData<List<ExploreArticleSummary>>()
    @JvmField
    val aboutItems: LiveData<List<ExploreArticleSummary>> = mutableAboutItems

    /**
     * navigation and _navigation are the same object, so a value posted through _navigation
     * reaches every observer of navigation.
     */
    private val mutableNavigation = MutableLiveData<Event<Long>>()
    @JvmField
    val navigation: LiveData<Event<Long>> = mutableNavigation

    /** The writable navigation stream, as the item listener posts to it. */
    @JvmField
    internal val _navigation: MutableLiveData<Event<Long>> = mutableNavigation

    init {
        // Runs on the IO dispatcher, apart from the load that follows, so load does not wait for
        // this call.
        viewModelScope.launch(Dispatchers.IO) {
            analytics.d("settings_about")
        }
        load()
    }

    /** The error screens' retry buttons (the click dispatchers call it with true): loads again. */
    fun onActionClicked(refresh: Boolean) = load(refresh)

    /**
     * refresh only matters on failure, where it is passed on to the error component; a load from
     * init uses the default, false.
     */
    fun load(refresh: Boolean = false) {
        mutableLoading.value = true
        mutableLoaded.value = false
        mutableError.value = false
        mutableOffline.value = false
        // No dispatcher is given, so viewModelScope's main dispatcher runs this, and the LiveData
        // values can be set directly rather than posted.
        viewModelScope.launch {
            val result = loadAboutInteractor.invoke()
            when (result) {
                is Result.Success -> {
                    mutableAboutItems.value = result.data
                    mutableLoading.value = false
                    mutableError.value = false
                    mutableOffline.value = false
                    mutableLoaded.value = true
                    analyticsComponent.logFirebaseEvent(
                        ScreenViewEvent(
                            "settings_about"
                        )
                    )
                }
                is Result.Error -> {
                    // The error component decides which callback runs. Each callback clears
                    // loading and loaded and raises only its own flag, so a retry that fails
                    // offline clears an earlier error flag.
                    errorComponent.handleError(result, refresh = refresh,
                        onError = {
                            mutableLoading.value = false
                            mutableLoaded.value = false
                            mutableError.value = true
                            mutableOffline.value = false
                        },
                        onNetworkError = {
                            mutableLoading.value = false
                            mutableLoaded.value = false
                            mutableError.value = false
                            mutableOffline.value = true
                        })
                }
            }
        }
    }

    fun onArticleClick(articleId: Long, articleName: String?) {
        viewModelScope.launch {
            // item_name is added only when a name is given; the other three keys are always set.
            val params = HashMap<String, Any?>()
            params["content_type"] = 7
            params["item_id"] = articleId
            if (articleName != null) {
                params["item_name"] = articleName
            }
            params["screen_name"] = "article_by_tag"
            // The map becomes the event's data under this schema key, and the tracker call runs in
            // viewModelScope, so it stops if the view model is cleared.
            val event = SchemaDocument("iglu:team.centr/native_view_item/jsonschema/1-0-1", params)
            tracker.trackEvent(event)
        }
    }
}
