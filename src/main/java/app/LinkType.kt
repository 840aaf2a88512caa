package app

/**
 * What an app link opens, read from the first segment of its path: a content page (article,
 * recipe, routine set, program), a library section or another screen. The library sections use
 * the same names as LibraryType's analytics names.
 */
enum class LinkType(val pathSegment: String) {
    ARTICLE("article"),
    RECIPE("recipe"),
    ROUTINE_SET("routine_set"),
    PROGRAM("program"),
    PROGRAMS("programs"),
    SELF_GUIDED("self_guided"),
    COACHED("coached"),
    MEALS("meals"),
    SNACKS("snacks"),
    FEATURES("features"),
    BLOG("blog"),
    MEDITATIONS("meditations"),
    HOME("home"),
    FAQ("faq"),
    EQUIPMENT("equipment"),
    PLANNER_SETTINGS("planner_settings");

    object PathMatcher {
        /**
         * The link type named by the path's first segment (a leading '/' is ignored, case is not),
         * or null for an empty path or an unknown segment.
         */
        fun match(path: String?): LinkType? {
            val segment = path?.trimStart('/')?.substringBefore('/')
            if (segment.isNullOrEmpty()) return null
            return entries.firstOrNull { it.pathSegment.equals(segment, ignoreCase = true) }
        }
    }
}
