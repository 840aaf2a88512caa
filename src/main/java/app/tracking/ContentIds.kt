package app.tracking

/**
 * Puts a content's id and its content-type id into a tracker payload under the given keys (e.g.
 * "content_id" and "id"), as the save and unsave tracker events send them.
 */
fun putContentIds(
    contentId: Int,
    payload: MutableMap<String, Any>,
    contentIdKey: String,
    contentTypeId: Int,
    contentTypeKey: String,
) {
    payload[contentIdKey] = contentId
    payload[contentTypeKey] = contentTypeId
}
