package app.ui.handwriting

import app.gestures.b
import app.ui.bridge.l0_2
import app.ui.bridge.n_2
import app.ui.bridge.p_2
import app.ui.bridge.r0_2
import app.ui.bridge.y_2
import app.ui.bridge.z_2
import i2.b2_2
import i2.m_2
import o1.d0_2
import o1.f_2
import p1.c_2

open class StylusHandwritingNode(
    var q: () -> Boolean
) : m_2(), b2_2, f_2 {
    var r: Boolean = false

    val suspendingPointerInputModifierNode = r0_2(null, null, null) {
        b {
            val down = b(true, p_2.Initial)
            // Only a stylus (3) or an eraser (4) pointer is handled.
            if (!l0_2.a(down.i, 3) && !l0_2.a(down.i, 4)) {
                return@b
            }
            // The size packs the width into the high 32 bits and the height into the low 32 bits.
            val isInBounds = c_2.d(down.c) >= 0f &&
                    c_2.d(down.c) < (e() shr 32).toInt() &&
                    c_2.e(down.c) >= 0f &&
                    c_2.e(down.c) < (e() and 0xffffffffL).toInt()
            // PointerEventPass to use to see if the gesture fits.
            // If the field is not focused and the stylus is not down over
            // the field, use the Main pass. Otherwise, use the Initial pass.
            val pass = if (!this@StylusHandwritingNode.r && !isInBounds) p_2.Main else p_2.Initial

            var change: z_2?
            while (true) {
                change = z0(pass).a.firstOrNull {
                    !it.b() && y_2.a(it.a, down.a) && it.d
                }
                // No matching change for the down pointer ends the wait without consuming
                // anything.
                if (change == null) break
                // Too late for the movement to start handwriting.
                if (change.b - down.b >= viewConfiguration.b()) {
                    // Nulling the change makes the consume step below skip this gesture.
                    change = null
                    break
                }
                // Keep waiting until the pointer has moved beyond the touch slop.
                if (c_2.c(c_2.g(change.c, down.c)) > viewConfiguration.c()) break
            }

            // Events are consumed only when q() returns true at the moment the slop is crossed.
            if (change != null && this@StylusHandwritingNode.q()) {
                change.a()

                while (true) {
                    // Consume all the down events from the stylus.
                    val next = z0(p_2.Initial).a.firstOrNull {
                        !it.b() && y_2.a(it.a, down.a) && it.d
                    } ?: break
                    next.a()
                }
            }
        }
    }

    init {
        // Delegating the node lets the pointer input block receive the forwarded events and
        // cancellation.
        K1(suspendingPointerInputModifierNode)
    }

    override fun G(
        pointerEvent: n_2,
        pass: p_2,
        bounds: Long
    ) {
        suspendingPointerInputModifierNode.G(pointerEvent, pass, bounds)
    }

    override fun n0() {
        suspendingPointerInputModifierNode.n0()
    }

    override fun D(focusState: d0_2) {
        // Updated on every focus change; it selects the pass for the next gesture.
        r = focusState.a()
    }
}
