/*
 * Republishes the week summary cards only when they differ from the ones shown, then marks every
 * passed card as viewed, even when nothing changed.
 */
package app.planner.presentation

import app.events2.Event
import kotlinx.coroutines.delay
import news.NewsCardBase

internal suspend fun PlannerViewModel.displayContentCards(cards: List<NewsCardBase>, isLiveUpdate: Boolean) {
   val weekSummaryCards = mutableWeekSummaries.value?.toList() ?: emptyList()
   if (weekSummaryCards != cards) {
      // Clearing first and waiting one second makes observers see an empty list before the new
      // cards.
      mutableWeekSummaries.value = emptyList()
      delay(1_000)
      mutableWeekSummaries.value = cards
      if (isLiveUpdate) mutableScrollToTopEvent.value = Event(Unit)
   }

   /** Mark all Content Cards as viewed */
   cards.forEach { brazeComponent.markCardAsViewed(it.id) }
}
