package app.models

import app.analytics2.ContentEvent

/**
 * Logged when a screen decides on the push notification permission prompt: whether the in-app
 * prompt was shown, with the engagement count (source) that decision rests on.
 */
class PostNotificationShownEvent(
    screen: String,
    inAppPromptShown: Boolean,
    source: Int,
) : ContentEvent(
    if (inAppPromptShown) "push_permission_prompt_shown" else "push_permission_prompt_not_shown",
    listOf("engagement_count" to source.toString()),
    null,
    null,
    null,
    screen,
    null,
    null,
    220,
)
