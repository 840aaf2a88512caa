package tracking

/** The extra properties of an analytics event, in the given order. */
fun trackingParamsOf(vararg params: Pair<String, String>): List<Pair<String, String>> = params.toList()
