/*
 * Attaches a UrlClickableSpan, built from a handler and a URLSpan, to part of a SpannableString.
 * It puts that text in a real TextView, then clicks the span read back from the view's text.
 */
package app.html;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Link clicks in formatted text go to the app's link handler, with the span's own URL. */
@RunWith(RobolectricTestRunner.class)
public class UrlClickableSpanTest {

    @Test
    public void clickOpensTheSpanUrlThroughTheHandler() {
        List<String> opened = new ArrayList<>();
        URLSpan urlSpan = new URLSpan("https://example.com/terms");
        SpannableString text = new SpannableString("Read the terms");
        // Offsets 9 to 14 cover the word terms, and exclusive-exclusive keeps the span from
        // growing over text typed at either edge.
        text.setSpan(new UrlClickableSpan(opened::add, urlSpan), 9, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text);

        UrlClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, text.length(), UrlClickableSpan.class);
        // The handler receives the URLSpan's URL, not the covered text.
        spans[0].onClick(view);

        assertEquals(List.of("https://example.com/terms"), opened);
    }
}
