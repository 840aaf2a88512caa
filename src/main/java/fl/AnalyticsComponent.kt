package fl

import wk.AnalyticsEvent

/** Sends analytics events. */
interface AnalyticsComponent {
    fun track(event: AnalyticsEvent)
}
