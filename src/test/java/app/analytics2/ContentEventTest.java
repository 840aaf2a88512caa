/*
 * The tests build ContentEvent and two fixed-purpose events, then read back their properties map.
 * Arguments become strings under fixed keys, and bits of the last constructor argument drop chosen
 * ones. Extra pairs are merged before the fixed keys. Unset arguments of the fixed-purpose events
 * fall back to their screen's defaults.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import analytics.CompleteArticleEvent;
import analytics2.ProgramCompleteShareStartAnalyticsEvent;
import content.ContentType;
import kotlin.Pair;
import search.SearchQuery;
import search.ViewSource;

import org.junit.Test;

/** How analytics events turn their arguments into the property map they send. */
public class ContentEventTest {

    @Test
    public void contentEventSendsIdsAndViewSourcesUnderFixedKeys() {
        // Mask 0 drops nothing. The first argument becomes the action value, while the event's
        // name stays "action". The long id 42 is sent as the string "42", and the recent-search
        // query is written as its kind and text joined by a colon.
        ContentEvent event = new ContentEvent("play", null, 42L, ContentType.ROUTINE_V2, null, "planner",
                ViewSource.ExploreLibraryWorkout, new SearchQuery.SearchRecent("abs"), 0);
        Map<String, String> properties = event.properties;
        assertEquals("action", event.name);
        assertEquals("play", properties.get("action"));
        assertEquals("42", properties.get("content_id"));
        assertEquals(String.valueOf(ContentType.ROUTINE_V2.id), properties.get("content_type"));
        assertEquals("planner", properties.get("screen_name"));
        assertEquals(ViewSource.ExploreLibraryWorkout.value, properties.get("view_source_primary"));
        assertEquals("search_recent:abs", properties.get("view_source_secondary"));
    }

    @Test
    public void maskBitsDropTheirArgumentsButNeverTheAction() {
        // 4 = content id, 0x20 = screen name, 0x40 = primary view source
        ContentEvent event = new ContentEvent("play", null, 42L, ContentType.RECIPE, null, "planner",
                ViewSource.ExploreLibraryMeals, null, 4 | 0x20 | 0x40 | 1);
        // Bit 1 is set as well, yet the action is still present; the content type, not covered by
        // the set bits, stays too.
        Map<String, String> properties = event.properties;
        assertEquals("play", properties.get("action"));
        assertNull(properties.get("content_id"));
        assertNull(properties.get("screen_name"));
        assertNull(properties.get("view_source_primary"));
        assertEquals(String.valueOf(ContentType.RECIPE.id), properties.get("content_type"));
    }

    @Test
    public void extrasComeFirstSoAFixedKeyOverridesThem() {
        // screen_name appears both as an extra and as a fixed argument, and the fixed value wins.
        // card, which no fixed key uses, passes through unchanged.
        ArrayList<Pair<String, String>> extras = new ArrayList<>(Arrays.asList(
                new Pair<>("screen_name", "from_extra"), new Pair<>("card", "3")));
        ContentEvent event = new ContentEvent("tap", extras, null, null, null, "home", null, null, 0);
        assertEquals("home", event.properties.get("screen_name"));
        assertEquals("3", event.properties.get("card"));
    }

    @Test
    public void completeArticleEventUsesArticleDefaults() {
        // With both optional arguments null, the action and screen name fall back to the article
        // screen's values.
        CompleteArticleEvent event = new CompleteArticleEvent(9L, null, null);
        assertEquals("complete_button", event.properties.get("action"));
        assertEquals("article_screen", event.properties.get("screen_name"));
        assertEquals(String.valueOf(ContentType.ARTICLE_V2.id), event.properties.get("content_type"));
    }

    @Test
    public void shareStartSendsTheContentTypeId() {
        ProgramCompleteShareStartAnalyticsEvent event = new ProgramCompleteShareStartAnalyticsEvent(5L);
        assertEquals("share_start", event.name);
        assertEquals(String.valueOf(ContentType.PROGRAM.id), event.properties.get("content_type"));
        assertEquals("5", event.properties.get("content_id"));
        assertEquals("program_complete_screen", event.properties.get("screen_name"));
    }
}
