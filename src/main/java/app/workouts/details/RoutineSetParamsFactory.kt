package app.workouts.details

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import search.ViewSource

private typealias JavaRoutineSetParams = RoutineSetParams

/**
 * Kotlin callers' named form of RoutineSetParams for a routine set opened from a link: no program,
 * planner activity or search. As in the article and recipe params, the front-porch flag is the
 * flag just before the two view sources, and elementType is the first view source.
 */
fun RoutineSetParams(
  routineSetId: Long,
  routineSetType: LookupRoutineSetType,
  elementType: ViewSource?,
  isFrontPorch: Boolean,
): RoutineSetParams = JavaRoutineSetParams(
  routineSetId, routineSetType, null, null, null, null, null, false, false, isFrontPorch, elementType, null,
)
