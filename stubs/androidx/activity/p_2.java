// Stand-in for an R8 outline placed in androidx.activity: the API 33 typed read of the library screen's navigation request extra.
package androidx.activity;

import android.content.Intent;
import android.os.Parcelable;

public final class p_2 {
    private p_2() {
    }

    /** The "LibraryActivity.Extras.NavigationRequest" extra of intent, or null. */
    public static Parcelable e(Intent intent) {
        return intent.getParcelableExtra("LibraryActivity.Extras.NavigationRequest", Parcelable.class);
    }
}
