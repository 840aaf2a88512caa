package app.workouts.formatting

import app.ResourceProvider
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType

/** Texts of a routine set's details: the label of its type and its equipment list. */
object RoutineFormatter {
    /** The string resource naming a routine set type, as the explore and library lists show it. */
    fun labelRes(lookupRoutineSetType: LookupRoutineSetType): Int =
        when (lookupRoutineSetType) {
            LookupRoutineSetType.VIDEO -> R.string.explore_coached_title
            LookupRoutineSetType.GUIDED -> R.string.explore_self_guided_title
            LookupRoutineSetType.CHALLENGE -> R.string.explore_challenge_title
        }

    /**
     * The equipment joined with the localized comma separator; no equipment shows the localized
     * "none" text instead of an empty string.
     */
    fun formatEquipment(
        resources: ResourceProvider,
        equipment: List<String>,
    ): String =
        if (equipment.isEmpty()) {
            resources.getString2(R.string.list_none)
        } else {
            equipment.joinToString(separator = resources.getString2(R.string.list_separator_comma))
        }
}
