/*
 * Gathers unrelated helpers in one class. The instance side implements ValueSupplier and reads one
 * of two measurement flags, chosen by kind. The static helpers adapt Java streams and sockets to
 * okio sources and sinks and add buffering. They also test an AssertionError against the text
 * getsockname failed, reject unbounded scroll constraints, and attach a pointer hover icon to a
 * Modifier. The static helpers share no state with each other or with the instance.
 */
package app.ui.bridge;

import androidx.compose.ui.Modifier;

import app.gestures.Orientation;
import app.measurement.internal.ValueSupplier;
import app.ui3.Constraints;

import com.google.android.gms.internal.measurement.cc_2;
import com.google.android.gms.internal.measurement.fc_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.y9_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

import h10.Intrinsics;
import kotlin.text.StringsKt;

import okio.AsyncTimeout;
import okio.InputStreamSource;
import okio.OutputStreamSink;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import okio.SocketAsyncTimeout;
import okio.Source;
import okio.Timeout;

public final class PlatformBridge implements ValueSupplier {
    // Selects which measurement flag getCurrentValue reads.
    public final int kind;

    public PlatformBridge(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getCurrentValue() {
        // kind 2 reads U() and casts it to int, so the result boxes as an Integer; every other
        // kind, including 0 and 1, falls to default and returns z() as it is.
        final Object result;

        switch (this.kind) {
            case 2:
                result = (int) ((w9_2) y9_2.c.get()).U();
                break;

            default:
                result = ((fc_2) cc_2.c.get()).z();
                break;
        }

        return result;
    }

    /**
     * Each call allocates a new RealBufferedSink around sink, so wrapping the same sink twice
     * yields two independent buffers.
     */
    public static final RealBufferedSink wrapSink(final Sink sink) {
        Intrinsics.f("<this>", sink);
        return new RealBufferedSink(sink);
    }

    /**
     * Same as wrapSink for reading: each call returns a new RealBufferedSource with its own
     * buffer.
     */
    public static final RealBufferedSource wrapSource(final Source source) {
        Intrinsics.f("<this>", source);
        return new RealBufferedSource(source);
    }

    /**
     * Throws when the bound on the scroll axis equals Integer.MAX_VALUE: Vertical checks
     * Constraints.g, and any other orientation checks Constraints.h. For example, Vertical with g
     * returning Integer.MAX_VALUE throws, while Horizontal with the same constraints passes unless
     * h is also Integer.MAX_VALUE. Otherwise it returns normally.
     */
    public static final void checkScrollConstraints(final long constraints, final Orientation orientation) {
        final IllegalStateException ex;

        if (orientation == Orientation.Vertical) {
            if (Constraints.g(constraints) == Integer.MAX_VALUE) {
                ex = new IllegalStateException(
                        ("Vertically scrollable component was measured with an infinity maximum " +
                                "height constraints, which is disallowed. One of the common reasons " +
                                "is nesting layouts like LazyColumn and Column(Modifier." +
                                "verticalScroll()). " +
                                "If you want to add a header before the list of items please add a " +
                                "header as a separate item() before the main items() inside the " +
                                "LazyColumn scope. There are could be other reasons for this to " +
                                "happen: your ComposeView was added into a LinearLayout with some " +
                                "weight, you applied Modifier.wrapContentSize(unbounded = true) or " +
                                "wrote a custom layout. Please try to remove the source of " +
                                "infinite constraints in the hierarchy above the scrolling " +
                                "container.").toString());

                throw ex;
            }
        } else if (Constraints.h(constraints) == Integer.MAX_VALUE) {
            ex = new IllegalStateException(
                    ("Horizontally scrollable component was measured with an infinity maximum " +
                            "width constraints, which is disallowed. One of the common reasons " +
                            "is nesting layouts like LazyRow and Row(Modifier." +
                            "horizontalScroll()). " +
                            "If you want to add a header before the list of items please add a " +
                            "header as a separate item() before the main items() inside the " +
                            "LazyRow scope. There are could be other reasons for this to " +
                            "happen: your ComposeView was added into a LinearLayout with some " +
                            "weight, you applied Modifier.wrapContentSize(unbounded = true) or " +
                            "wrote a custom layout. Please try to remove the source of " +
                            "infinite constraints in the hierarchy above the scrolling " +
                            "container.").toString());

            throw ex;
        }
    }

    /**
     * The sink gets a fresh okio Timeout with no deadline set, so writes through it are not
     * limited by a deadline.
     */
    public static final OutputStreamSink outputAsSink(final OutputStream outputStream) {
        final Logger logger = n20.z_2.a;
        Intrinsics.f("<this>", outputStream);
        return new OutputStreamSink(outputStream, new Timeout());
    }

    /**
     * Returns true only when error has a cause and a non-null message for which StringsKt.B with
     * "getsockname failed" is true; an error without a cause returns false whatever its message.
     */
    public static final boolean isGetsocknameFailure(final AssertionError error) {
        boolean result;

        final var logger = n20.z_2.a;
        final var ex = error.getCause();

        result = false;

        if (ex != null) {
            final var str = error.getMessage();

            if (str != null ? StringsKt.B("getsockname failed", str) : false)
                result = true;
        }

        return result;
    }

    /**
     * @throws IOException                 if the socket cannot be accessed
     */
    public static final Sink socketSink(final Socket socket) throws IOException {
        final Logger logger = n20.z_2.a;
        Intrinsics.f("<this>", socket);
        // The same SocketAsyncTimeout is both the inner OutputStreamSink's timeout and, through
        // c.sink, the outer wrapper, so writes run under the socket's async timeout.
        final AsyncTimeout c = new SocketAsyncTimeout(socket);
        final OutputStream outputStream = socket.getOutputStream();
        Intrinsics.e("getOutputStream()", outputStream);
        return c.sink(new OutputStreamSink(outputStream, c));
    }

    /**
     * Like outputAsSink, the source gets a fresh Timeout with no deadline set.
     */
    public static final InputStreamSource inputAsSource(final InputStream inputStream) {
        final Logger logger = n20.z_2.a;
        Intrinsics.f("<this>", inputStream);
        return new InputStreamSource(inputStream, new Timeout());
    }

    /**
     * @throws IOException                 if the socket cannot be accessed
     */
    public static final Source socketSource(final Socket socket) throws IOException {
        final Logger logger = n20.z_2.a;
        Intrinsics.f("<this>", socket);
        // Mirrors socketSink: one SocketAsyncTimeout serves as the InputStreamSource's timeout and
        // also wraps it through c.source.
        final AsyncTimeout c = new SocketAsyncTimeout(socket);
        final InputStream inputStream = socket.getInputStream();
        Intrinsics.e("getInputStream()", inputStream);
        return c.source(new InputStreamSource(inputStream, c));
    }

    /**
     * Returns modifier with a PointerHoverIconModifierElement appended through then, passing icon
     * and false; the original modifier is left unchanged because then builds a new chain.
     */
    public static Modifier pointerHoverIcon(final Modifier modifier, final WearAppWorkoutViewModel icon) {
        return modifier.then(new androidx.compose.ui.input.pointer.PointerHoverIconModifierElement(icon, false));
    }

}
