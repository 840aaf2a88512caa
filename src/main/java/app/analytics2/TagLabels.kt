package app.analytics2

/** The tags' names as the analytics label property: comma-separated, in the given order. */
fun tagsToLabels(tags: List<ItemRef>?): String = tags.orEmpty().joinToString { it.name }
