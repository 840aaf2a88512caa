package app.remote2;

import app.account.AccessToken;
import app.account.Credentials;
import app.account.ProfileAttribute;
import app.account.Session;
import app.account.User;
import app.account.UserRegistrationDetails;
import app.account.ZendeskUserDetails;
import app.analytics.RecordGoogleFitSessionContinuation;
import app.analytics2.FitnessSession;
import app.auth.CredentialsUpdate;
import app.billing.SubscriptionPlan;
import app.billing.SubscriptionPurchase;
import app.billing.SubscriptionSummary;
import app.billing.UserSubscription;
import app.settings3.UserSettingEquipment;
import app.user.interactors.RegistrationCallback;

import core.result.Result;

import q20.q_2;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls returning Object take a continuation as the last parameter and suspend; those returning
 * Result.Success or Unit complete without one.
 */
public interface RecipeRemoteDataSource {
    Object changePassword(String first, String second, Continuation<? super Result<Unit>> continuation);

    Object deleteUser(String userId, Continuation continuation);

    Object getAccount(CredentialsUpdate credentialsUpdate, Continuation<? super Result<AccessToken>> continuation);

    /**
     * Synchronous reads of cached account state, always wrapped as a success.
     */
    Result.Success getAccessToken();

    Result.Success getCachedSession();

    Result.Success getCachedUser();

    Result.Success getCurrentSession();

    Object getPreferences(SettingsContinuation settingsContinuation);

    Object getSettings(SettingsContinuation settingsContinuation);

    Object getUserEquipment(String userId, Continuation<? super Result<? extends List<UserSettingEquipment>>> continuation);

    Object getUserWithSubscriptions(Continuation<? super Result<? extends Pair<User, ? extends List<UserSubscription>>>> continuation);

    Result.Success getSessionState();

    /**
     * On success yields the session paired with the user.
     */
    Object login(String first, String second, Continuation<? super Result<Pair<Session, User>>> continuation);

    Object loginWithCredentials(Credentials credentials, String first, String second, LoginContinuation loginContinuation);

    Object refresh(Continuation<? super Result<Unit>> continuation);

    Object recordGoogleFitSession(FitnessSession fitnessSession, RecordGoogleFitSessionContinuation recordGoogleFitSessionContinuation);

    /**
     * The q_2 argument is passed through as the registration date.
     */
    Object registerUser(UserRegistrationDetails userRegistrationDetails, String first, String second, q_2 date, RegistrationCallback registrationCallback);

    Unit saveLastLogin(String value);

    Object setTourCompleted(String value, boolean completed, Continuation continuation);

    Object syncItems(List<? extends ProfileAttribute<?>> list, Continuation<? super Result<Unit>> continuation);

    Result.Success syncZendeskUser(ZendeskUserDetails zendeskUserDetails);

    /**
     * Local state writes returning Unit complete immediately with no result wrapper.
     */
    Unit clearSession();

    Unit clearUser(String value);

    Unit saveAccessToken(AccessToken accessToken);

    Unit saveUserId(String value);

    Unit savePreference(String value);

    Object updateSettings(String value, SettingsContinuation settingsContinuation);

    Object updateEquipment(String userId, ArrayList list, Continuation continuation);

    Object updateMarketingOptIn(String value, boolean enabled, Continuation<? super Result<Unit>> continuation);

    Object updateProfileFlag(String value, boolean enabled, Continuation<? super Result<Unit>> continuation);

    Object updateSubscription(SubscriptionSummary subscriptionSummary, SubscriptionPurchase subscriptionPurchase, SubscriptionPlan subscriptionPlan, String value, Continuation<? super Result<Unit>> continuation);
}
