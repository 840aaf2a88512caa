package lm

/** What the landing screen shows once its configuration is loaded. */
data class LandingState(
    val buttonText: String?,
    val registrationEnabled: Boolean,
)
