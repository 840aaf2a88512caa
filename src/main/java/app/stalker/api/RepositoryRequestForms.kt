package app.stalker.api

import app.models.PlannerWeek
import app.network.request.ReplacementRequest as SwapReplacementRequest
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/*
 * Types and members the program, planner and logbook request files in this package read under
 * their own names.
 */

/** A program's progress: its weeks, their activities and the one being shown. */
internal typealias ProgramProgress = app.program.model.ProgramProgress

/** The UTC offset as the timeline query sends it ("+01:00"), through the data source's offset format. */
internal fun DateTimeFormatter.timelineFormat(timeline: ZoneOffset): String = format(timeline)

/** The planner week's number as the planner request sends it: its offset from the present week. */
internal val PlannerWeek.number: Int
    get() = offset

/**
 * A swap request under the names SwapActivityCoroutine.kt gives its fields: the kind of the
 * replacement ([swapWithActivity]: a content or a tag) and the id it is swapped for
 * ([oldActivityId]), in the request's own order.
 */
internal fun ReplacementRequest(swapWithActivity: Int, oldActivityId: Long) =
    SwapReplacementRequest(swapWithActivity, oldActivityId)

/** One logged set of an exercise, as the workout logs keep it. */
internal typealias ExerciseLog = com.alrelia.app.features.workouts.domain.model.ExerciseLog

/** A page of one exercise's log history. */
internal typealias JalsaLor = app.workout.JalsaLorPage

/**
 * The exercise's log history as the logbook answer gives it: one page of the sessions that logged
 * the exercise, newest first, with their logs. The answer carries no paging fields, so the page
 * is the only one and holds every session it lists.
 */
internal fun com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetLogbookByContentIdResponse.toLogbook(): JalsaLor {
    val sessions = logbook.sessions.orEmpty().map { it.toDomain() }
    val items = ArrayList<ExerciseLog>()
    sessions.forEach { items.addAll(it.exerciseLogs) }
    return app.workout.JalsaLorPage(
        logbook.content.title.orEmpty(),
        ArrayList(sessions),
        items,
        1,
        1,
        false,
        false,
        sessions.size,
        items.size,
    )
}

/** A logged set as the session completion sends it: the exercise and the set's metadata. */
internal fun LogbookSessionLog(exerciseId: Long, metadata: app.network.request.CompleteLogbookSessionMetadata) =
    app.network.request.LogbookSessionLog(exerciseId, metadata)

/**
 * A logged set's metadata under the names CompleteWorkoutSessionCoroutine.kt gives its fields:
 * the program, its workout day ([workoutDayId], the course), the activity, the set and level
 * types, and the set's weight, reps and time, in the request's own order.
 */
internal fun CompleteLogbookSessionMetadata(
    programId: Long?,
    workoutDayId: Long?,
    activityId: Long?,
    setTypeId: Int,
    levelTypeId: Int,
    weightInKg: Float?,
    reps: Int?,
    timeInSeconds: Int,
) = app.network.request.CompleteLogbookSessionMetadata(
    programId, workoutDayId, activityId, setTypeId, levelTypeId, weightInKg, reps, timeInSeconds,
)

/**
 * The session's metadata under the names CompleteWorkoutSessionCoroutine.kt gives its fields; the
 * device date ([softDeviceDate]) is the planner date the request sends.
 */
internal fun CompleteSessionMetadata(
    programId: Long?,
    activityId: Long?,
    activityTimeInSeconds: Int,
    avgHeartRate: Int?,
    endHeartRate: Int?,
    startHeartRate: Int?,
    maxHeartRate: Int?,
    minHeartRate: Int?,
    totalEnergy: Int?,
    softDeviceDate: String?,
) = app.network.request.CompleteSessionMetadata(
    activityTimeInSeconds, totalEnergy, minHeartRate, maxHeartRate, avgHeartRate, endHeartRate, startHeartRate,
    programId, activityId, softDeviceDate,
)

/** A session completion from any list of logged sets (the request itself keeps an ArrayList). */
internal fun CompleteLogbookSessionRequest(
    logs: List<app.network.request.LogbookSessionLog>,
    metadata: app.network.request.CompleteSessionMetadata?,
) = app.network.request.CompleteLogbookSessionRequest(ArrayList(logs), metadata)

/** The shopping list as it stands after its checked items were removed. */
internal typealias ShoppingListRemoveCheckedResponse = app.mealplan2.ShoppingList

/** The list's recipes by activity date and its items grouped by category (pantry items together). */
@Suppress("UNCHECKED_CAST")
private fun com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerShoppingList.toShoppingList() =
    app.mealplan2.ShoppingList(sortedRecipes, groupByPantry() as List<app.mealplan2.ShoppingListCategory>)

/** The shopping list the answer holds. */
internal fun com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetShoppingListResponse.toDomain() =
    shoppingList.toShoppingList()

/** The shopping list as it stands after the removal. */
internal fun com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerShoppingListRemoveCheckedResponse.toDomain() =
    shoppingList.toShoppingList()

/**
 * A custom ingredient under the names AddIngredientCoroutine.kt gives its fields: the category it
 * goes under ([foodId]) and its name, in the request's own order.
 */
internal fun ShoppingListIngredientRequest(foodId: Int, name: String) =
    app.network.request.ShoppingListIngredientRequest(foodId, name)

/**
 * A shopping list recipe update under the names UpdateShoppingListRecipeCoroutine.kt gives its
 * fields (the activity, its sort order, and for a dated activity its timestamp and date), in the
 * request's own order.
 */
internal fun RecipeServeRequest(localId: Long, sortOrder: Int, timestamp: Long?, mealDateOfCUID: String?) =
    app.network.request.RecipeServeRequest(localId, sortOrder, timestamp, mealDateOfCUID)

/**
 * An ingredient removal under the names DeleteIngredientFetcher.kt gives its fields: the
 * ingredients, and the recipe ([measurementId]) and activity ([measurementSupplierId]) they belong
 * to, in the request's own order.
 */
internal fun RemoveShoppingListIngredientRequest(ingredientIds: List<Int>, measurementId: Long?, measurementSupplierId: Long?) =
    app.network.request.RemoveShoppingListIngredientRequest(ingredientIds, measurementId, measurementSupplierId)

/**
 * A checked-state toggle under the names ToggleShoppingListIngredientCheckedStateLambda.kt gives
 * its fields: the ingredients, and the recipe ([quantityFrom]) and activity ([quantityTo]) they
 * belong to, in the request's own order.
 */
internal fun ToggleShoppingListIngredientCheckedStateRequest(ingredientIds: List<Int>, quantityFrom: Long?, quantityTo: Long?) =
    app.network.request.ToggleShoppingListIngredientCheckedStateRequest(ingredientIds, quantityFrom, quantityTo)
