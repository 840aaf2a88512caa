// Stand-in for an R8-merged helper class (measurement.y4_2): data-binding visibility setters,
// list LiveData edits, Compose modifiers and state, a spacing line for spanned text, and a
// coroutine dispatcher seen as an Executor.
package com.google.android.gms.internal.measurement;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class y4_2 {
    private y4_2() {
    }

    /** Shows the view, or removes it from layout (GONE). */
    public static void l(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the view, or hides it keeping its space (INVISIBLE). */
    public static void o(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Adds the item to the list held by the LiveData (an empty list when none is held). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(MutableLiveData live, Object item) {
        List list = copy(live);
        list.add(item);
        live.setValue(list);
    }

    /** Removes the item from the list held by the LiveData. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(MutableLiveData live, Object item) {
        List list = copy(live);
        list.remove(item);
        live.setValue(list);
    }

    /** Adds all the items to the list held by the LiveData. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void r(MutableLiveData live, Collection items) {
        List list = copy(live);
        list.addAll(items);
        live.setValue(list);
    }

    /** Sets the LiveData's value (main thread). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(MutableLiveData live, Object value) {
        live.setValue(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List copy(MutableLiveData live) {
        Object current = live.getValue();
        return current instanceof Collection ? new ArrayList((Collection) current) : new ArrayList();
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier p(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** Modifier.navigationBarsPadding(). */
    public static Modifier n(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** interactionSource.collectIsPressedAsState(). */
    public static State<Boolean> g(InteractionSource interactionSource, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
    }

    /** Appends a line break sized to the given margin, spacing the next block. */
    public static void c(Editable text, int marginPx) {
        int start = text.length();
        text.append("\n");
        text.setSpan(new AbsoluteSizeSpan(marginPx), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** The dispatcher as an Executor. */
    public static Executor d(CoroutineDispatcher dispatcher) {
        return ExecutorsKt.asExecutor(dispatcher);
    }
}
