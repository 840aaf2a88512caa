// Stand-in for R8's name of AndroidX core's ContextCompat (androidx.core.content): its nested API 21
// helper a_3, whose b(context, id) is ContextCompat.getDrawable.
package u3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        private a_3() {
        }

        /** The drawable with this id, themed by the context. */
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
