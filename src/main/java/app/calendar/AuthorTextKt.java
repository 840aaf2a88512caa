/*
 * Builds the localized "by author" string from the author's full name inside its own replaceable
 * composition group, or returns "" when the author is null.
 */
package app.calendar;


import androidx.compose.runtime.Composer;
import app.article.Author;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.StringResourcesKt;

public final class AuthorTextKt {
    // "By <author>" text, or an empty string when there is no author
    public static final String authorText(Author author, Composer $composer) {
        $composer.startReplaceableGroup(-784844855);

        String str = author == null ? null : StringResourcesKt.stringResource(R.string.by_author, new Object[]{author.fullName}, $composer);
        // Null only when the author was null, since no lookup was made.
        if (str == null) {
            str = "";
        }

        $composer.endReplaceableGroup();
        return str;
    }
}
