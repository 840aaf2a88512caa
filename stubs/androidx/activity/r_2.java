// Stand-in for an R8 outline placed in androidx.activity: the API 33 typed read of the "ContentRequest" intent extra.
package androidx.activity;

import android.content.Intent;
import android.os.Parcelable;

public final class r_2 {
    private r_2() {
    }

    /** The "ContentRequest" extra of intent, or null. */
    public static Parcelable b(Intent intent) {
        return intent.getParcelableExtra("ContentRequest", Parcelable.class);
    }
}
