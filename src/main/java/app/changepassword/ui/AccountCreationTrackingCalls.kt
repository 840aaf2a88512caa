package app.changepassword.ui

import app.AnalyticsLogger
import app.analytics2.BaseEvent

/** A screen view (a ScreenViewEvent) under the name the sign-up step jobs send it by: a Firebase event. */
internal fun AnalyticsLogger.trackScreenView(event: BaseEvent) = logFirebaseEvent(event)
