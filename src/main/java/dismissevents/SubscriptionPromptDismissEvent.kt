package dismissevents

import app.analytics2.BaseEvent

/**
 * Logged when the subscription upgrade prompt of a screen is dismissed: the screen and the
 * prompt's label (the plan it offered).
 */
class SubscriptionPromptDismissEvent(screen: String, label: String) : BaseEvent(
    "subscription_prompt_dismiss",
    mapOf("screen_name" to screen, "label" to label),
)
