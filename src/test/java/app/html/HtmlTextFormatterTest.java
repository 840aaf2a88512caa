/*
 * Runs HtmlTextFormatter.formatHtml under Robolectric, which supplies the Android text classes and
 * an application Context. With a link handler, each anchor's URLSpan is swapped for a
 * UrlClickableSpan that passes its href to the handler. With a null handler the URLSpan stays and
 * nothing is swapped.
 */
package app.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spannable;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.List;

import html.OrderedListSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Article html becomes styled text: numbered items, handled links, no trailing line breaks. */
@RunWith(RobolectricTestRunner.class)
public class HtmlTextFormatterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void listItemsAreNumberedInOrderAndLinksGoToTheHandler() {
        List<String> opened = new ArrayList<>();
        Spannable text = HtmlTextFormatter.INSTANCE.formatHtml(
                "<p>See <a href=\"https://example.com/a\">this</a></p><ol><li>one</li><li>two</li></ol>",
                context, opened::add);

        OrderedListSpan[] items = text.getSpans(0, text.length(), OrderedListSpan.class);
        assertEquals(2, items.length);
        // Labels count up from 1 with a trailing dot, one for each li in the ol.
        assertEquals("1.", items[0].label);
        assertEquals("2.", items[1].label);
        assertTrue(text.toString().contains("one"));
        assertFalse(text.toString().endsWith("\n"));

        // Zero URLSpans shows the link span was replaced, not given a second span beside it.
        assertEquals(0, text.getSpans(0, text.length(), URLSpan.class).length);
        UrlClickableSpan[] links = text.getSpans(0, text.length(), UrlClickableSpan.class);
        assertEquals(1, links.length);
        // A null View still reaches the handler, so the span's click does not depend on the view
        // here.
        links[0].onClick(null);
        assertEquals(List.of("https://example.com/a"), opened);
    }

    @Test
    public void withoutHandlerLinksStayPlainAndEmptyInputStaysEmpty() {
        Spannable text = HtmlTextFormatter.INSTANCE.formatHtml("<p><a href=\"https://example.com\">x</a></p>", context, null);
        assertEquals(1, text.getSpans(0, text.length(), URLSpan.class).length);
        assertEquals(0, text.getSpans(0, text.length(), UrlClickableSpan.class).length);
        // Empty html gives empty text rather than an exception.
        assertEquals("", HtmlTextFormatter.INSTANCE.formatHtml("", context, null).toString());
    }
}
