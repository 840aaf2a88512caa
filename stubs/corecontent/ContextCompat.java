// Stand-in for R8's copy of AndroidX core's ContextCompat helper (androidx.core.content.ContextCompat.Api21Impl is
// package-private there): the one call the project makes, reading a drawable through the context.
package corecontent;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static final class Api21Impl {
        private Api21Impl() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
