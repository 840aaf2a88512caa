/*
 * Analytics event named share_start whose parameters are the content type id and content id, both
 * turned into strings, plus the screen name.
 */
package app.analytics2;

import content.ContentType;
import app.util.MapUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class ShareStartEvent extends BaseEvent {

    public ShareStartEvent(ContentType contentType, long contentId, String screenName) {
        super("share_start", MapUtils.toParams(MapsKt.mapOf(new Pair("content_type", String.valueOf(contentType.id)), new Pair("content_id", String.valueOf(contentId)), new Pair("screen_name", screenName))));
    }
}
