/*
 * Pushes the signed-in user's identity and profile to the analytics back ends reached through
 * firebaseDataSource, brazeDataSource and snowplowDataSource. loadConfig spreads a user id to
 * Firebase Analytics, Crashlytics, brazeDataSource and the tracker subject. request sets the
 * Firebase user properties and builds the MemberContext kept in snowplowDataSource.cacheHandle.
 * fetchDefault undoes request by nulling the same properties and that context.
 */
package app.analytics3;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import h10.l_2;

import app.braze.h1_2;
import app.braze.h_2;
import app.braze.r1_2;

import app.context2.ApplicationContextHolder;
import app.firebase.FirebaseDataSource;
import app.remote.RemoteService;
import app.startup.AppContainer;
import app.analytics2.AnalyticsUserProperties;
import app.analytics.events2.MemberContext;

import app.ui.bindings.s_2;

import nw.n_2;
import nw.p_2;

import profile.DietaryPreferenceAction;
import profile.FitnessGoal;
import profile.Gender;
import profile.PaymentType;
import profile.WorkoutLevel;

import t00.a0_2;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class UserAnalyticsRepository implements RemoteService {
    public final FirebaseDataSource firebaseDataSource;
    public final ApplicationContextHolder brazeDataSource;
    public final AppContainer snowplowDataSource;

    public UserAnalyticsRepository(FirebaseDataSource firebaseDataSource, ApplicationContextHolder brazeDataSource, AppContainer snowplowDataSource) {
        l_2.f("firebaseDataSource", firebaseDataSource);
        l_2.f("brazeDataSource", brazeDataSource);
        l_2.f("snowplowDataSource", snowplowDataSource);
        this.firebaseDataSource = firebaseDataSource;
        this.brazeDataSource = brazeDataSource;
        this.snowplowDataSource = snowplowDataSource;
    }

    @Override
    public final a0_2 loadConfig(String userId) {
        FirebaseDataSource firebaseDataSource = this.firebaseDataSource;
        v1_2 measurement = firebaseDataSource.analytics.a;
        measurement.e(new b2_2(measurement, userId));
        iw.e_2 crashlytics = firebaseDataSource.crashlytics;
        // Crashlytics gets an empty string for a null id, while Firebase Analytics above gets the
        // null itself.
        String crashlyticsUserId = userId == null ? "" : userId;
        p_2 userMetadata = crashlytics.a.g.d;
        String sanitizedUserId = nw.d_2.a(1024, crashlyticsUserId);
        AtomicMarkableReference<String> userIdReference = userMetadata.g;
        // Stores the new user id and schedules the persist task only when it changed.
        persistUserId: {
            // Locking on userIdReference, the same object as userMetadata.g, makes the compare and
            // the set one step with respect to other code that locks on it.
            synchronized (userIdReference) {
                String currentUserId = userMetadata.g.getReference();
                if (sanitizedUserId == null ? currentUserId == null : sanitizedUserId.equals(currentUserId)) {
                    // An unchanged id leaves the labeled block, so a repeated call with the same
                    // id schedules no persist task.
                    break persistUserId;
                }
                // The mark is set to true together with the new id.
                userMetadata.g.set(sanitizedUserId, true);
            }
            userMetadata.b.a(new n_2(userMetadata));
        }
        ApplicationContextHolder applicationContextHolder = this.brazeDataSource;
        applicationContextHolder.getClass();
        // A null id is not sent to brazeDataSource at all, so whatever id it held before is left
        // in place.
        if (userId != null) {
            h_2 brazeHolder = h_2.m.b(applicationContextHolder.applicationContext);
            brazeHolder.o(new h1_2(userId, 0), new r1_2(userId, brazeHolder), true);
        }
        // lazyStore may yield null and the subject may also be null; either case skips the
        // tracker.
        nz.a_2 tracker = (nz.a_2) this.snowplowDataSource.lazyStore.getValue();
        if (tracker != null) {
            s_2 subject = tracker.a();
            // The subject receives userId only when its c() is null; otherwise it is left
            // unchanged.
            if (subject != null && subject.c() == null) {
                subject.d(userId);
            }
        }
        return a0_2.a;
    }

    @Override
    public final a0_2 fetchDefault() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseDataSource.analytics;
        // Every property that request sets is reset here; only isLoggedIn gets the string false
        // instead of null.
        firebaseAnalytics.setUserProperty("linkUserId", null);
        firebaseAnalytics.setUserProperty("isSubscribed", null);
        firebaseAnalytics.setUserProperty("isTrialing", null);
        firebaseAnalytics.setUserProperty("isLoggedIn", "false");
        firebaseAnalytics.setUserProperty("recipeGoalId", null);
        firebaseAnalytics.setUserProperty("recipeMealId", null);
        firebaseAnalytics.setUserProperty("workoutLevelId", null);
        firebaseAnalytics.setUserProperty("recipeGenderId", null);
        firebaseAnalytics.setUserProperty("subscriptionStartDate", null);
        firebaseAnalytics.setUserProperty("subscriptionEndDate", null);
        firebaseAnalytics.setUserProperty("isSubscriptionCancelled", null);
        firebaseAnalytics.setUserProperty("paymentTypeId", null);
        AppContainer appContainer = this.snowplowDataSource;
        // Clearing cacheHandle discards the MemberContext built by request.
        appContainer.cacheHandle = null;
        nz.a_2 tracker = (nz.a_2) appContainer.lazyStore.getValue();
        s_2 subject;
        if (tracker != null) {
            subject = tracker.a();
        } else {
            subject = null;
        }
        if (subject != null) {
            // The tracker subject is given null through the same d call that loadConfig uses to
            // pass a user id.
            subject.d(null);
        }
        return a0_2.a;
    }

    @Override
    public final a0_2 request(AnalyticsUserProperties analyticsUserProperties, String primaryValue, String secondaryValue) {
        FirebaseDataSource firebaseDataSource = this.firebaseDataSource;
        firebaseDataSource.getClass();
        firebaseDataSource.setUserProperty("linkUserId", analyticsUserProperties.userId);
        Boolean isSubscribed = analyticsUserProperties.isSubscribed;
        firebaseDataSource.setUserProperty("isSubscribed", isSubscribed);
        Boolean isTrialing = analyticsUserProperties.isTrialing;
        firebaseDataSource.setUserProperty("isTrialing", isTrialing);
        FitnessGoal fitnessGoal = analyticsUserProperties.goal;
        // Profile enums are sent as their integer id, or as null when unset, which clears that
        // property.
        firebaseDataSource.setUserProperty("recipeGoalId", fitnessGoal != null ? Integer.valueOf(fitnessGoal.id) : null);
        DietaryPreferenceAction dietaryPreferenceAction = analyticsUserProperties.mealType;
        firebaseDataSource.setUserProperty("recipeMealId", dietaryPreferenceAction != null ? Integer.valueOf(dietaryPreferenceAction.id) : null);
        WorkoutLevel workoutLevel = analyticsUserProperties.preferredWorkoutRoutineLevel;
        firebaseDataSource.setUserProperty("workoutLevelId", workoutLevel != null ? Integer.valueOf(workoutLevel.id) : null);
        Gender gender = analyticsUserProperties.gender;
        firebaseDataSource.setUserProperty("recipeGenderId", gender != null ? Integer.valueOf(gender.id) : null);
        org.threeten.bp.format.DateTimeFormatter durationFormatter = firebaseDataSource.durationFormatter;
        org.threeten.bp.ZonedDateTime startDateTime = analyticsUserProperties.subscriptionStartDateTime;
        // Subscription dates are formatted with firebaseDataSource.durationFormatter; a missing
        // date sends null.
        firebaseDataSource.setUserProperty("subscriptionStartDate", startDateTime == null ? null : durationFormatter.format(startDateTime));
        org.threeten.bp.ZonedDateTime endDateTime = analyticsUserProperties.subscriptionEndDateTime;
        firebaseDataSource.setUserProperty("subscriptionEndDate", endDateTime == null ? null : durationFormatter.format(endDateTime));
        Boolean isSubscriptionCancelled = analyticsUserProperties.isSubscriptionCancelled;
        firebaseDataSource.setUserProperty("isSubscriptionCancelled", isSubscriptionCancelled);
        PaymentType paymentType = analyticsUserProperties.subscriptionPaymentType;
        firebaseDataSource.setUserProperty("paymentTypeId", paymentType != null ? Integer.valueOf(paymentType.id) : null);
        firebaseDataSource.setUserProperty("isLoggedIn", analyticsUserProperties.isLoggedIn);
        AppContainer appContainer = this.snowplowDataSource;
        appContainer.getClass();
        // Unlike the Firebase properties, the MemberContext flags map a null Boolean to false, so
        // an unknown state reads as not subscribed, not trialing and not cancelled.
        boolean subscribed = isSubscribed != null ? isSubscribed.booleanValue() : false;
        boolean trialing = isTrialing != null ? isTrialing.booleanValue() : false;
        appContainer.cacheHandle = new MemberContext(secondaryValue, primaryValue, isSubscriptionCancelled != null ? isSubscriptionCancelled.booleanValue() : false, subscribed, trialing, analyticsUserProperties.userId);
        return a0_2.a;
    }
}
