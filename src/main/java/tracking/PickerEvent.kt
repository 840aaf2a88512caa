package tracking

import app.analytics2.BaseEvent

/**
 * Logged when the user switches the weight unit in a picker (kg / lb); [payload] names the picker
 * ("addlog_picker": the add-log sheet of the self-guided workout). The same event as the log
 * view's unit switch (analytics.WeightDisplayPreferenceEvent).
 */
class PickerEvent(payload: String) : BaseEvent(
    "weight_display_preference_changed",
    mapOf("source" to payload),
)
