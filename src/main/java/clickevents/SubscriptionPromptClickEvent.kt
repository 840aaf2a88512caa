package clickevents

import app.analytics2.BaseEvent

/**
 * Logged when the subscription upgrade prompt of a screen is tapped: the screen and the prompt's
 * label (the plan it offers).
 */
class SubscriptionPromptClickEvent(screen: String, label: String) : BaseEvent(
    "subscription_prompt_click",
    mapOf("screen_name" to screen, "label" to label),
)
