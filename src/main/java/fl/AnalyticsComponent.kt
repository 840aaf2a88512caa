package fl

import app.AnalyticsLogger
import app.analytics2.BaseEvent

/**
 * Sends analytics events from view models and screens. It is the app's [AnalyticsLogger] (the
 * one AppComponent provides) with the view models' names for sending: an event tracked here goes
 * to Firebase like [logFirebaseEvent].
 */
interface AnalyticsComponent : AnalyticsLogger {
    fun track(event: BaseEvent) = logFirebaseEvent(event)

    fun trackEvent(event: BaseEvent) = logFirebaseEvent(event)

    /** A screen view (a ScreenViewEvent). */
    fun trackScreen(event: BaseEvent) = logFirebaseEvent(event)

    /** A screen view (a ScreenViewEvent). */
    fun trackScreenView(event: BaseEvent) = logFirebaseEvent(event)
}

/** The app's logger as an [AnalyticsComponent], for the component to hand to view models. */
class LoggerAnalyticsComponent(logger: AnalyticsLogger) : AnalyticsComponent, AnalyticsLogger by logger
