/*
 * Checks Event both directly and through EventObserversKt.EventContentHandler, which Java calls
 * with invoke. The lambda returns Unit.INSTANCE because it implements a Kotlin function returning
 * Unit.
 */
package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/** One-shot events: the content is handed out once, whichever observer asks first. */
public class EventTest {

    @Test
    public void contentIsHandedOutOnlyOnce() {
        Event<String> event = new Event<>("go");
        assertEquals("go", event.getContentIfNotHandled());
        // The second read gets null because the first read marked the event handled.
        assertNull(event.getContentIfNotHandled());
    }

    @Test
    public void observerWrapperSkipsHandledAndNullEvents() {
        List<Object> seen = new ArrayList<>();
        EventObserversKt.EventContentHandler handler = new EventObserversKt.EventContentHandler(value -> {
            seen.add(value);
            return Unit.INSTANCE;
        });
        Event<String> event = new Event<>("once");
        handler.invoke(event);
        handler.invoke(event);
        // An event holding null is skipped, and the repeat invoke above finds its event already
        // handled, so only one entry is recorded.
        handler.invoke(new Event<String>(null));
        assertEquals(1, seen.size());
        assertEquals("once", seen.get(0));
    }
}
