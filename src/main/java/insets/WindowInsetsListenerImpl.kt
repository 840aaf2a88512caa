package insets

import android.os.Parcel
import android.view.View
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.constraintlayout.widget.ConstraintLayout
import app.metrics.Metrics
import com.google.android.gms.internal.wearable.l0_2
import g4.d2_2
import g4.e0_2
import w0.j_2
import w0.q2_2
import z5.k_2

class WindowInsetsListenerImpl : e0_2, k_2.a_2<Metrics> {
    override fun invoke(metrics: Metrics) {
    }

    override fun c(insets: d2_2, view: View): d2_2 {
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Layout is requested only when the margin actually changes, not on every insets
            // dispatch.
            if (topMargin != insets.d()) {
                topMargin = insets.d()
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
            content: ComposableLambdaImpl,
            scope: q2_2,
            composer: j_2,
            flags: Int
        ) {
            // Flags reach the composer only after the content has run.
            content.invoke(scope, composer, changed)
            composer.e(flags)
        }
    }
}
