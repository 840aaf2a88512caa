// Stand-in for the R8-merged androidx.core ContextCompat helper the app calls as
// ContextResources.Drawables.getDrawable(context, id): resolves a drawable against the context's theme.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextResources {
    private ContextResources() {
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static Drawable getDrawable(Context context, int resId) {
            return ContextCompat.getDrawable(context, resId);
        }
    }
}
