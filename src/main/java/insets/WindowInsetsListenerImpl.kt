/*
 * Keeps a view's top margin equal to the window's top system inset and passes the insets on
 * unchanged; the analytics event callback does nothing. The companion holds two static helpers.
 */
package insets

import android.os.Parcel
import android.view.View
import androidx.compose.runtime.internal.ComposableLambda
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.google.android.gms.internal.wearable.l0_2
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.compose.runtime.Composer
import w0.q2_2
import androidx.media3.common.util.ListenerSet

class WindowInsetsListenerImpl : OnApplyWindowInsetsListener, ListenerSet.Event<AnalyticsListener> {
    override fun invoke(metrics: AnalyticsListener) {
    }

    /**
     * The view must sit in a ConstraintLayout, or the cast throws; layout is requested only when
     * the margin actually changes.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (topMargin != insets.systemWindowInsetTop) {
                topMargin = insets.systemWindowInsetTop
                view.requestLayout()
            }
        }
        return insets
    }

    companion object {
        @JvmStatic
        fun unsupportedOperation(parcel: Parcel): UnsupportedOperationException {
            // The exception is returned, not thrown, so the caller has to throw it.
            l0_2.b(parcel)
            return UnsupportedOperationException()
        }

        @JvmStatic
        fun invokeComposable(
            changed: Int,
            content: ComposableLambda,
            scope: q2_2<*>,
            composer: Composer,
            flags: Int
        ) {
            content.invoke(scope, composer, changed)
            // This group is still open when the function returns.
            composer.startReplaceableGroup(flags)
        }
    }
}
