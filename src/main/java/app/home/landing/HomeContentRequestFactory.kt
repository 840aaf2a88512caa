package app.home.landing

import app.activities.ui.BaseParcelable
import org.threeten.bp.LocalDate

private typealias JavaHomeContentRequest = HomeContentRequest

/**
 * Kotlin callers' named form of the HomeContentRequest constructor (a Java class, so its
 * constructor takes no named arguments). Called with named content and plannerDate; the two are
 * declared in the other order so that this does not clash with the constructor.
 */
fun HomeContentRequest(
  id: Long,
  plannerDate: LocalDate?,
  content: BaseParcelable,
): HomeContentRequest = JavaHomeContentRequest(id, content, plannerDate)
