package lm

import wk.Feature

/** The landing configuration: which features it enables and the registration button's text. */
interface LandingConfig {
    fun isEnabled(feature: Feature): Boolean

    /** Null when the configuration gives no text; the screen then shows its bundled label. */
    fun registrationButtonText(): String?
}
