package app.time

/** When the user started the session on a content screen, in epoch milliseconds. */
data class SessionTime(val startedAtMillis: Long)
