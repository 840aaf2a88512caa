// Stand-in for an R8 outline class placed in androidx.activity: API 33 typed reads of intent extras under fixed keys.
package androidx.activity;

import android.content.Intent;
import android.os.Parcelable;

public final class s_2 {
    private s_2() {
    }

    /** The "NavigationRequest" extra of intent, or null. */
    public static Parcelable f(Intent intent) {
        return intent.getParcelableExtra("NavigationRequest", Parcelable.class);
    }

    /** The "ArticleDetailsActivity.Extras.ArticleParameters" extra of intent, or null. */
    public static Parcelable g(Intent intent) {
        return intent.getParcelableExtra("ArticleDetailsActivity.Extras.ArticleParameters", Parcelable.class);
    }
}
