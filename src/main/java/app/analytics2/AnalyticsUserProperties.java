/*
 * Immutable value holder for per-user analytics attributes: identity, login and subscription
 * state, fitness goal, meal type, workout level, gender, subscription start and end times,
 * cancellation and payment type. The constructor copies each argument into a final field with no
 * checks. As a result, every field except isLoggedIn may be null. equals, hashCode and toString
 * all walk the fields in the same declared order. This gives the class value semantics, so two
 * instances built from matching arguments compare and hash alike.
 */
package app.analytics2;

import attributes.DietaryPreferenceAction;
import attributes.FitnessGoal;
import attributes.Gender;
import attributes.PaymentType;
import attributes.WorkoutLevel;
import intrinsics.Intrinsics;
import org.threeten.bp.ZonedDateTime;

public final class AnalyticsUserProperties {

  @org.jetbrains.annotations.Nullable
  public final String userId;
  @org.jetbrains.annotations.Nullable
  public final Boolean isSubscribed;
  /**
   * The only primitive field, so it can never be null, unlike the boxed Boolean fields; it is
   * compared by value and adds 1 or 0 to the hash.
   */
  public final boolean isLoggedIn;
  @org.jetbrains.annotations.Nullable
  public final Boolean isTrialing;
  @org.jetbrains.annotations.Nullable
  public final FitnessGoal goal;
  @org.jetbrains.annotations.Nullable
  public final DietaryPreferenceAction mealType;
  @org.jetbrains.annotations.Nullable
  public final WorkoutLevel preferredWorkoutRoutineLevel;
  @org.jetbrains.annotations.Nullable
  public final Gender gender;
  @org.jetbrains.annotations.Nullable
  public final ZonedDateTime subscriptionStartDateTime;
  @org.jetbrains.annotations.Nullable
  public final ZonedDateTime subscriptionEndDateTime;
  @org.jetbrains.annotations.Nullable
  public final Boolean isSubscriptionCancelled;
  @org.jetbrains.annotations.Nullable
  public final PaymentType subscriptionPaymentType;

  /**
   * Stores each argument unchanged. No argument is validated or defaulted, so nulls pass straight
   * through to the fields.
   */
  public AnalyticsUserProperties(@org.jetbrains.annotations.Nullable
  String userId, @org.jetbrains.annotations.Nullable
  Boolean isSubscribed, boolean isLoggedIn, @org.jetbrains.annotations.Nullable
  Boolean isTrialing, @org.jetbrains.annotations.Nullable
  FitnessGoal goal, @org.jetbrains.annotations.Nullable
  DietaryPreferenceAction mealType, @org.jetbrains.annotations.Nullable
  WorkoutLevel preferredWorkoutRoutineLevel, @org.jetbrains.annotations.Nullable
  Gender gender, @org.jetbrains.annotations.Nullable
  ZonedDateTime subscriptionStartDateTime, @org.jetbrains.annotations.Nullable
  ZonedDateTime subscriptionEndDateTime, @org.jetbrains.annotations.Nullable
  Boolean isSubscriptionCancelled, @org.jetbrains.annotations.Nullable
  PaymentType subscriptionPaymentType) {
    this.userId = userId;
    this.isSubscribed = isSubscribed;
    this.isLoggedIn = isLoggedIn;
    this.isTrialing = isTrialing;
    this.goal = goal;
    this.mealType = mealType;
    this.preferredWorkoutRoutineLevel = preferredWorkoutRoutineLevel;
    this.gender = gender;
    this.subscriptionStartDateTime = subscriptionStartDateTime;
    this.subscriptionEndDateTime = subscriptionEndDateTime;
    this.isSubscriptionCancelled = isSubscriptionCancelled;
    this.subscriptionPaymentType = subscriptionPaymentType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AnalyticsUserProperties)) {
      return false;
    }
    AnalyticsUserProperties other = (AnalyticsUserProperties) o;
    // The String, Boolean and date fields are compared through areEqual. goal, mealType,
    // preferredWorkoutRoutineLevel, gender and subscriptionPaymentType are compared by identity
    // with !=.
    if (!Intrinsics.areEqual(userId, other.userId)) {
      return false;
    }
    if (!Intrinsics.areEqual(isSubscribed, other.isSubscribed)) {
      return false;
    }
    if (isLoggedIn != other.isLoggedIn) {
      return false;
    }
    if (!Intrinsics.areEqual(isTrialing, other.isTrialing)) {
      return false;
    }
    if (goal != other.goal) {
      return false;
    }
    if (mealType != other.mealType) {
      return false;
    }
    if (preferredWorkoutRoutineLevel != other.preferredWorkoutRoutineLevel) {
      return false;
    }
    if (gender != other.gender) {
      return false;
    }
    // ZonedDateTime equality compares local date-time, offset and zone. Because of this, the same
    // instant expressed in two different zones does not count as equal here.
    if (!Intrinsics.areEqual(subscriptionStartDateTime, other.subscriptionStartDateTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(subscriptionEndDateTime, other.subscriptionEndDateTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(isSubscriptionCancelled, other.isSubscriptionCancelled)) {
      return false;
    }
    return subscriptionPaymentType == other.subscriptionPaymentType;
  }

  @Override
  public int hashCode() {
    // Each step adds a field's hash (0 for null) and multiplies by 31. For example, if every field
    // is null and only isLoggedIn is true, the 1 added there is multiplied by 31 nine more times,
    // giving 31 to the ninth power wrapped into int range.
    int result = (userId == null ? 0 : userId.hashCode()) * 31;
    result = (result + (isSubscribed == null ? 0 : isSubscribed.hashCode())) * 31;
    result = (result + (isLoggedIn ? 1 : 0)) * 31;
    result = (result + (isTrialing == null ? 0 : isTrialing.hashCode())) * 31;
    result = (result + (goal == null ? 0 : goal.hashCode())) * 31;
    result = (result + (mealType == null ? 0 : mealType.hashCode())) * 31;
    result = (result + (preferredWorkoutRoutineLevel == null ? 0 : preferredWorkoutRoutineLevel.hashCode())) * 31;
    result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
    result = (result + (subscriptionStartDateTime == null ? 0 : subscriptionStartDateTime.hashCode())) * 31;
    result = (result + (subscriptionEndDateTime == null ? 0 : subscriptionEndDateTime.hashCode())) * 31;
    result = (result + (isSubscriptionCancelled == null ? 0 : isSubscriptionCancelled.hashCode())) * 31;
    // The last field is added without a trailing multiply, so it affects only the low end of the
    // sum.
    return result + (subscriptionPaymentType != null ? subscriptionPaymentType.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Lists every field as name=value in declaration order; null fields print as null.
    return "AnalyticsUserProperties(userId=" + userId + ", isSubscribed=" + isSubscribed + ", isLoggedIn=" + isLoggedIn + ", isTrialing=" + isTrialing
        + ", goal=" + goal + ", mealType=" + mealType + ", preferredWorkoutRoutineLevel=" + preferredWorkoutRoutineLevel + ", gender=" + gender
        + ", subscriptionStartDateTime=" + subscriptionStartDateTime + ", subscriptionEndDateTime=" + subscriptionEndDateTime + ", isSubscriptionCancelled="
        + isSubscriptionCancelled + ", subscriptionPaymentType=" + subscriptionPaymentType + ")";
  }
}
