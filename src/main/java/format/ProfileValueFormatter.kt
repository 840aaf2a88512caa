package format

import app.ResourceProvider
import com.alrelia.app.R
import profile.Interest
import profile.Region
import units.UnitSystem

/**
 * The texts the profile settings screen shows for the user's measurement units, region and mind
 * interests. A value that is not set shows the "not set" text.
 */
object ProfileValueFormatter {

    fun formatMeasurement(unitSystem: UnitSystem?, resources: ResourceProvider): String =
        when (unitSystem) {
            UnitSystem.METRIC -> resources.getString2(R.string.settings_profile_measurement_metric)
            UnitSystem.IMPERIAL -> resources.getString2(R.string.settings_profile_measurement_imperial)
            null -> resources.getString2(R.string.user_profile_setup_not_set_title)
        }

    fun formatRegion(region: Region?, resources: ResourceProvider): String =
        region?.label ?: resources.getString2(R.string.user_profile_setup_not_set_title)

    /** The chosen interests' names, comma separated; "Not interested" alone names none. */
    fun formatInterests(interests: List<Interest>?): String =
        interests.orEmpty()
            .filter { it != Interest.NOT_INTERESTED }
            .joinToString(", ") { it.label }
}
