package app.planner

/** Reads the ids in an app link's query. */
object PlanLookup {
  /**
   * Every run of digits in query that fits an Int, in order ("tags=3,12" gives [3, 12]); a null query
   * gives an empty list.
   */
  @JvmStatic
  fun parseQuery(query: String?): List<Int> =
    query?.let { text -> Regex("\\d+").findAll(text).mapNotNull { it.value.toIntOrNull() }.toList() } ?: emptyList()
}
