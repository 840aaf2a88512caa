/*
 * Clickable text span that, when tapped, hands the wrapped URLSpan's URL to a LinkHandler, so the
 * handler decides how the link opens.
 */
package app.html;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public final class UrlClickableSpan extends ClickableSpan {
    public final LinkHandler listener;
    public final URLSpan urlSpan;

    public UrlClickableSpan(LinkHandler linkHandler, URLSpan urlSpan) {
        this.listener = linkHandler;
        this.urlSpan = urlSpan;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        String url = this.urlSpan.getURL();
        this.listener.openUrl(url);
    }
}
