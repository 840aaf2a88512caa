package app.inject

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import app.NavigationApi
import app.NavigationComponent
import app.events2.Event
import app.events2.observeEvent
import app.links.DeepLink
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alrelia.app.R
import com.alrelia.app.features.home.presentation.HomeActivity
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import screens.Screen

abstract class ScreenHost : InjectedActivity() {
    protected open val themeResId: Int?
        @StyleRes get() = null

    /** The theme a screen asks for under its other name (the paywall's getThemeStyle()); wins over themeResId. */
    protected open val themeStyle: Int?
        @StyleRes get() = null

    protected var networkErrorSnackbar: Snackbar? = null
    protected var genericErrorSnackbar: Snackbar? = null

    /** The network error snackbar, as fragments (the planner) keep and dismiss it. */
    var errorSnackbar: Snackbar?
        get() = networkErrorSnackbar
        set(value) {
            networkErrorSnackbar = value
        }

    /** Dismisses the network error snackbar if one is shown; onDismiss then runs. */
    fun dismissErrorSnackbar(onDismiss: (() -> Unit)?) {
        networkErrorSnackbar?.dismiss()
        networkErrorSnackbar = null
        onDismiss?.invoke()
    }

    @Inject
    lateinit var navigationComponent: NavigationApi

    lateinit var deepLinkHandler: DeepLinkHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that inflated views use it. A null
        // themeResId falls back to Theme_Rebrand.
        setTheme(themeStyle ?: themeResId ?: R.style.Theme_Rebrand)

        window.statusBarColor = ThemeColors.background.toArgb()

        // Clear the default activity title
        title = ""

        super.onCreate(savedInstanceState)
    }

    protected fun openUrl(url: String) {
        handleDeepLink(DeepLink(url, false))
    }

    protected fun sendSupportEmail(subject: String, body: String?) {
        (navigationComponent as NavigationComponent).sendEmail(
            arrayOf(getString(R.string.support_email_address)),
            subject,
            body
        )
    }

    protected fun handleDeepLink(link: DeepLink, onHandleFailed: (() -> Unit)? = null) {
        // When the caller gives no failure handler, the didCallActivity flag decides whether the
        // snackbar is shown with a delay.
        val onHandleFailedCallback: (didCallActivity: Boolean) -> Unit = {
            if (onHandleFailed != null) {
                onHandleFailed()
            } else {
                showGenericErrorSnackbar(delayDismiss = it)
            }
        }

        (navigationComponent as NavigationComponent).handleDeepLink(
            deepLink = link,
            onHandleFailed = onHandleFailedCallback
        )
    }

    @JvmName("observeEvent")
    protected fun <T> LiveData<Event<T>>.observeAndHandle(body: (T) -> Unit) {
        observeEvent(this, this@ScreenHost, body)
    }

    fun showErrorSnackbar(
        @StringRes messageResource: Int,
        onRetry: (() -> Unit)?,
        delayDismiss: Boolean
    ): Snackbar {
        val layout = findViewById<View>(android.R.id.content)!!
        // Without retry the snackbar dismisses itself. With retry it stays until the action is
        // taken or it is dismissed.
        val duration = if (onRetry == null) {
            Snackbar.LENGTH_LONG
        } else {
            Snackbar.LENGTH_INDEFINITE
        }

        val snackbar = Snackbar.make(layout, messageResource, duration)

        // When bottom navigation is present, the snackbar is anchored to it so it does not cover
        // it.
        findViewById<BottomNavigationView>(R.id.bottom_navigation)?.let {
            snackbar.anchorView = it
        }

        if (onRetry != null) {
            snackbar.setAction(snackbar.context.getText(R.string.button_retry)) {
                onRetry()
            }
        }

        // The snackbar is shown inside lifecycleScope, so it is never shown once that scope is
        // cancelled. When delayDismiss is true, showing is postponed by 500 ms.
        lifecycleScope.launch {
            if (delayDismiss) {
                delay(500L)
            }

            snackbar.show()
        }

        // The snackbar is returned before it is shown.
        return snackbar
    }

    fun showGenericErrorSnackbar(delayDismiss: Boolean = false, onRetry: (() -> Unit)? = null) {
        // Only the latest reference is kept, and a previous snackbar is not dismissed here.
        genericErrorSnackbar = showErrorSnackbar(
            R.string.snackbar_generic_error_message, onRetry, delayDismiss
        )
    }

    protected fun showNetworkErrorSnackbar() {
        networkErrorSnackbar =
            showErrorSnackbar(R.string.snackbar_network_error_message, null, false)
    }

    /**
     * Sends the user on to one of home's screens (the logbook, the saved items, the shopping list)
     * that a detail screen's navigation event names: home is brought to the front with the screen's
     * name and the given arguments as extras.
     */
    fun openScreen(screen: Screen, args: Bundle?) {
        val intent = Intent(this, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra(EXTRA_SCREEN, screen.name)
        args?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /** sendSupportEmail under the name the paywall (SubscriptionActivity) calls. */
    protected fun sendEmail(subject: String, body: String?) {
        sendSupportEmail(subject, body)
    }

    /**
     * The protected members as static calls, under the names the Java screens and their R8-merged
     * listeners use (R8's accessors for code outside the class).
     */
    companion object {
        /** The extra that names the home screen openScreen asks for (a Screen's name). */
        const val EXTRA_SCREEN = "Screen"

        /** showNetworkErrorSnackbar on host. */
        @JvmStatic
        fun showNetworkErrorSnackbar(host: ScreenHost) {
            host.showNetworkErrorSnackbar()
        }

        /** showNetworkErrorSnackbar on host (the paywall's name for it). */
        @JvmStatic
        fun openScreen(host: ScreenHost) {
            host.showNetworkErrorSnackbar()
        }

        /**
         * showGenericErrorSnackbar with its default arguments: bit 1 of defaults leaves
         * delayDismiss false, bit 2 leaves onRetry null.
         */
        @JvmStatic
        fun showGenericErrorSnackbar(host: ScreenHost, delayDismiss: Boolean, onRetry: (() -> Unit)?, defaults: Int) {
            host.showGenericErrorSnackbar(
                delayDismiss = if (defaults and 1 != 0) false else delayDismiss,
                onRetry = if (defaults and 2 != 0) null else onRetry
            )
        }

        /** showGenericErrorSnackbar with default arguments (the paywall's name for it). */
        @JvmStatic
        fun openScreenWithOptions(host: ScreenHost, delayDismiss: Boolean, onRetry: (() -> Unit)?, defaults: Int) {
            showGenericErrorSnackbar(host, delayDismiss, onRetry, defaults)
        }

        /** showGenericErrorSnackbar with default arguments (the program-complete screen's name). */
        @JvmStatic
        fun showErrorDialog(host: ScreenHost, delayDismiss: Boolean, onRetry: (() -> Unit)?, defaults: Int) {
            showGenericErrorSnackbar(host, delayDismiss, onRetry, defaults)
        }

        /** showNetworkErrorSnackbar on host (the goal-selection screen's name for it). */
        @JvmStatic
        fun openPermissionScreen(host: ScreenHost) {
            host.showNetworkErrorSnackbar()
        }

        /** showGenericErrorSnackbar with default arguments (the goal-selection screen's name). */
        @JvmStatic
        fun openSettingsScreen(host: ScreenHost, delayDismiss: Boolean, onRetry: (() -> Unit)?, defaults: Int) {
            showGenericErrorSnackbar(host, delayDismiss, onRetry, defaults)
        }

        /** openUrl on host. */
        @JvmStatic
        fun openUrl(host: ScreenHost, url: String) {
            host.openUrl(url)
        }

        /** openUrl on host (the home screen's listener's name for it). */
        @JvmStatic
        fun navigateTo(host: ScreenHost, url: String) {
            host.openUrl(url)
        }
    }
}
