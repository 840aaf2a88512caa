package app.analytics

import app.storage.PreferenceStore
import profile.DietaryPreferenceAction
import profile.FitnessGoal
import profile.Gender
import app.billing.PaymentType
import app.workout.WorkoutLevel
import org.threeten.bp.ZonedDateTime

/**
 * Builds app.analytics2.AnalyticsUserProperties from the names this package passes them by (the
 * Java constructor takes positional arguments only): [uDid] is the user id, [hasProfileData] says
 * whether a user is logged in and [isOnFreeTrial] whether they are trialing.
 */
internal fun AnalyticsUserProperties(
    uDid: String?,
    isSubscribed: Boolean?,
    hasProfileData: Boolean,
    isOnFreeTrial: Boolean?,
    goal: FitnessGoal?,
    mealType: DietaryPreferenceAction?,
    preferredWorkoutRoutineLevel: WorkoutLevel?,
    gender: Gender?,
    subscriptionStartDateTime: ZonedDateTime?,
    subscriptionEndDateTime: ZonedDateTime?,
    isSubscriptionCancelled: Boolean?,
    subscriptionPaymentType: PaymentType?,
): app.analytics2.AnalyticsUserProperties = app.analytics2.AnalyticsUserProperties(
    uDid, isSubscribed, hasProfileData, isOnFreeTrial, goal, mealType, preferredWorkoutRoutineLevel,
    gender, subscriptionStartDateTime, subscriptionEndDateTime, isSubscriptionCancelled,
    subscriptionPaymentType,
)

/** The stored string for [key], null when none is stored. */
internal fun PreferenceStore.getString(key: String): String? = PreferenceStore.getString(this, key)
