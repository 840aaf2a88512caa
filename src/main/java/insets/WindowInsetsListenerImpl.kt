package insets

import android.os.Parcel
import android.view.View
import androidx.compose.runtime.internal.ComposableLambda
import androidx.constraintlayout.widget.ConstraintLayout
import app.metrics.Metrics
import com.google.android.gms.internal.wearable.l0_2
import g4.d2_2
import g4.e0_2
import androidx.compose.runtime.Composer
import w0.q2_2
import androidx.media3.common.util.ListenerSet

class WindowInsetsListenerImpl : e0_2, ListenerSet.Event<Metrics> {
    override fun invoke(metrics: Metrics) {
    }

    override fun onApplyWindowInsets(view: View, insets: d2_2): d2_2 {
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Layout is requested only when the margin actually changes, not on every insets
            // dispatch.
            if (topMargin != insets.systemWindowInsetTop) {
                topMargin = insets.systemWindowInsetTop
                view.requestLayout()
            }
        }
        // The insets are returned as received.
        return insets
    }

    companion object {
        @JvmStatic
        fun unsupportedOperation(parcel: Parcel): UnsupportedOperationException {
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
            // Flags reach the composer only after the content has run.
            content.invoke(scope, composer, changed)
            composer.startReplaceableGroup(flags)
        }
    }
}
