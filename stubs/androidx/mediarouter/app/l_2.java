// Stand-in for an R8 merged outline class placed in androidx.mediarouter.app: layout inflation, a remembered interaction source and string concatenation.
package androidx.mediarouter.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** Inflates layout with the context of contextView, under parent. */
    public static View a(ViewGroup contextView, int layout, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(contextView.getContext()).inflate(layout, parent, attachToRoot);
    }

    /** A new interaction source, remembered in composer's current slot. */
    public static MutableInteractionSource b(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** prefix followed by suffix. */
    public static String c(String prefix, String suffix) {
        return prefix + suffix;
    }
}
