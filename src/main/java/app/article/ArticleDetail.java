/*
 * Defines a ViewItemEvent subtype with no fields or logic of its own; the constructor forwards all
 * fourteen arguments, unchanged and in order, to ViewItemEvent.
 */
package app.article;

import app.analytics2.ViewItemEvent;

import search.SearchQuery;
import search.ViewSource;

import types.ContentType;

public final class ArticleDetail extends ViewItemEvent {
    public ArticleDetail(String eventName, ContentType nodeType, Long nodeId, String title, String label, Boolean liveStatus, Boolean follows, Boolean isIndication, String thumbnailUrl, String itemUrl, String screenName, ViewSource source, SearchQuery query, int position) {
        super(eventName, nodeType, nodeId, title, label, liveStatus, follows, isIndication, thumbnailUrl, itemUrl, screenName, source, query, position);
    }
}
