package landing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import ml.Event

/**
 * Base of the app's view-based screens: applies the screen's own theme before the content is set,
 * and delivers one-shot events to a handler.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * The theme this screen runs in; null keeps the one the manifest gives. (Not getThemeResId:
     * the framework's ContextThemeWrapper has a method of that name.)
     */
    open fun getScreenThemeResId(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        getScreenThemeResId()?.let { setTheme(it) }
        super.onCreate(savedInstanceState)
    }

    /** Hands each event's content to [handler] once; an event already handled is skipped. */
    fun <T> observeEvent(liveData: LiveData<Event<T>>, handler: (T) -> Unit) {
        liveData.observe(this) { event -> event.getContentIfNotHandled()?.let(handler) }
    }
}
