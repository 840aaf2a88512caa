package app.media

import androidx.lifecycle.MutableLiveData
import app.events2.Event
import app.links.DeepLink

/**
 * Posts URL open requests as one-shot events.
 *
 * The Kotlin form of OpenUrlViewModel.java: its Kotlin view models override the events as a
 * property and call the default bodies with super; its Java implementers call the same bodies
 * through DefaultImpls and UrlEventActions.
 */
interface OpenUrlViewModel {

    val openUrlEvents: MutableLiveData<Event<DeepLink>>

    /** Opening a link posts it as a one-shot event. */
    fun openUrl(request: DeepLink) {
        UrlEventActions.postOpenUrlEvent(this, request)
    }

    fun reportError(e: Exception)

    /** A message to show is reported as an error. */
    fun showMessage(message: String) {
        reportError(Exception(message))
    }

    object UrlEventActions {
        @JvmStatic
        fun postOpenUrlEvent(viewModel: OpenUrlViewModel, request: DeepLink) {
            viewModel.openUrlEvents.value = Event(request)
        }

        @JvmStatic
        fun openUrlFromString(viewModel: OpenUrlViewModel, url: String) {
            // A plain string is wrapped with the flag false.
            viewModel.openUrl(DeepLink(url, false))
        }
    }

    /**
     * The interface's default bodies as the implementing view models call them: opening a link
     * posts it as a one-shot event, and a message to show is reported as an error.
     */
    object DefaultImpls {
        @JvmStatic
        fun openUrl(viewModel: OpenUrlViewModel, request: DeepLink) {
            UrlEventActions.postOpenUrlEvent(viewModel, request)
        }

        @JvmStatic
        fun openUrlFromString(viewModel: OpenUrlViewModel, url: String) {
            UrlEventActions.openUrlFromString(viewModel, url)
        }

        @JvmStatic
        fun showMessage(viewModel: OpenUrlViewModel, message: String) {
            viewModel.reportError(Exception(message))
        }
    }
}
