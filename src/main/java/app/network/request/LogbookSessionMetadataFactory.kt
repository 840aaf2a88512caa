package app.network.request

/**
 * Builds a [LogbookSessionMetadata] (a Java class, so its constructor takes no named arguments)
 * from the named values the session requests give: the routine (program) id, course, planner
 * activity (category), routine set type, level, planner date and skipped flag. The logbook
 * request has no field for a snack, program or collection id; the callers pass null for them.
 */
fun LogbookSessionMetadata(
    routineId: Long?,
    courseId: Long?,
    category: Long?,
    snackId: Long?,
    programId: Long?,
    collectionId: Long?,
    workoutRoutineSet: Int?,
    levelType: Int?,
    date: String?,
    skipped: Boolean?,
): LogbookSessionMetadata =
    LogbookSessionMetadata(routineId, courseId, category, workoutRoutineSet, levelType, date, skipped, 0)
