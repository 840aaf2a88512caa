/*
 * Holds one row describing a workout session in progress, keyed by workoutSetId, as an immutable
 * data class whose equals, hashCode and copy cover every constructor property. The state column is
 * stored as text, so reading and writing it goes through the ColumnAdapter held by Adapter. The
 * other columns are plain Kotlin types that need no adapter.
 */
package com.alrelia.shared.database

import com.alrelia.shared.datalayer.enums.ActiveWorkoutSessionState
import com.squareup.sqldelight.ColumnAdapter

public data class ActiveWorkoutSession(
  public val workoutSetId: Long,
  public val state: ActiveWorkoutSessionState,
  public val elapsedTimeMillis: Long,
  public val startedTimeMillis: Long,
  public val syncDelayMillis: Long,
  public val activeWorkoutTitle: String,
  public val activeWorkoutIndex: Int,
  public val activeWorkoutElapsedTimeMillis: Long?,
  public val activeWorkoutDurationMillis: Long?,
  public val workoutsCount: Int,
  public val exercisesCount: Int,
  public val activeExerciseIndex: Int,
  public val isCasting: Boolean?,
  public val restDurationMillis: Long?,
  public val reps: Int?,
) {
  /**
   * Builds a multiline dump of every field. trimMargin strips each line up to and including its
   * leading pipe, and any null field prints as the text null.
   */
  public override fun toString(): String = """
  |ActiveWorkoutSession [
  |  workoutSetId: $workoutSetId
  |  state: $state
  |  elapsedTimeMillis: $elapsedTimeMillis
  |  startedTimeMillis: $startedTimeMillis
  |  syncDelayMillis: $syncDelayMillis
  |  activeWorkoutTitle: $activeWorkoutTitle
  |  activeWorkoutIndex: $activeWorkoutIndex
  |  activeWorkoutElapsedTimeMillis: $activeWorkoutElapsedTimeMillis
  |  activeWorkoutDurationMillis: $activeWorkoutDurationMillis
  |  workoutsCount: $workoutsCount
  |  exercisesCount: $exercisesCount
  |  activeExerciseIndex: $activeExerciseIndex
  |  isCasting: $isCasting
  |  restDurationMillis: $restDurationMillis
  |  reps: $reps
  |]
  """.trimMargin()

  /**
   * The ColumnAdapter here maps ActiveWorkoutSessionState to and from its String column form;
   * state is the only column in this row that needs one.
   */
  public class Adapter(
    public val stateAdapter: ColumnAdapter<ActiveWorkoutSessionState, String>,
  )
}
