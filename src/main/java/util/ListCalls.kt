package util

/** A list holding just [element]. */
fun <T> wrapInList(element: T): List<T> = listOf(element)
