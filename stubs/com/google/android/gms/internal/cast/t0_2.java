// Stand-in for an R8-merged helper class (cast.t0_2): Guava's checkNotNull(value, message) and
// Compose's LiveData.observeAsState(initial).
package com.google.android.gms.internal.cast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.recaptcha.ud_2;

public final class t0_2 {
    private t0_2() {
    }

    /** Returns value, or throws NullPointerException with the message when it is null. */
    public static <T> T c(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** liveData.observeAsState(initial). */
    @SuppressWarnings("rawtypes")
    public static MutableState t(LiveData liveData, Object initial, Composer composer) {
        return ud_2.e(liveData, initial, composer, 0);
    }
}
