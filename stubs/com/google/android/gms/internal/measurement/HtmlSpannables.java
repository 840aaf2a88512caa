// Stand-in for an R8-merged helper (measurement.HtmlSpannables): HTML to styled text with links.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.text.Spannable;

public final class HtmlSpannables {
    private HtmlSpannables() {
    }

    /**
     * The HTML as styled text; its links stay URL spans, so a LinkMovementMethod opens them.
     * The link listener given is not called (see the stand-in list).
     */
    public static Spannable fromHtml(String html, Context context, Object linkListener) {
        return f9_2.d(html, context, linkListener);
    }
}
