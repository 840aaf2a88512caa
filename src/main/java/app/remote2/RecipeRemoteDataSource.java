package app.remote2;

import app.account.AccessToken;
import app.account.Credentials;
import app.account.ProfileAttribute;
import app.account.Session;
import app.account.User;
import app.account.UserRegistrationDetails;
import app.account.ZendeskUserDetails;
import app.analytics2.FitnessSession;
import credentials.CredentialsUpdate;
import app.billing.SubscriptionPlan;
import app.billing.SubscriptionPurchase;
import app.billing.SubscriptionSummary;
import app.billing.UserSubscription;
import app.settings3.UserSettingEquipment;

import core.result.Result;

import org.threeten.bp.ZoneOffset;

import t00.a0_2;
import kotlin.Pair;

import kotlin.coroutines.Continuation;

import kotlin.Triple;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls returning Object take a continuation as the last parameter and suspend; those returning
 * Result.Success or a0_2 complete without one.
 */
public interface RecipeRemoteDataSource {
    Object changePassword(String first, String second, Continuation<? super Result<a0_2>> continuation);

    Object deleteUser(String userId, Continuation continuation);

    Object getAccount(CredentialsUpdate credentialsUpdate, Continuation<? super Result<AccessToken>> continuation);

    /**
     * Synchronous reads of cached account state, always wrapped as a success.
     */
    Result<String> getAccessToken();

    Result<String> getDeviceAccessToken();

    Result.Success getCachedUser();

    Result.Success getCurrentSession();

    Object preferences(Continuation<? super Result<?>> continuation);

    Object settings(Continuation continuation);

    Object getUserEquipment(String userId, Continuation<? super Result<? extends List<UserSettingEquipment>>> continuation);

    Object fetchUserData(Continuation<? super Result<? extends Pair<User, ? extends List<UserSubscription>>>> continuation);

    Result.Success getSessionState();

    /**
     * On success yields the session paired with the user.
     */
    Object fetchSession(String first, String second, Continuation<? super Result<Pair<Session, User>>> continuation);

    Object loginWithCredentials(Credentials credentials, String first, String second, Continuation continuation);

    Object refreshUser(Continuation<? super Result<a0_2>> continuation);

    Object insertFitnessSession(FitnessSession fitnessSession, Continuation continuation);

    /** Whether the user's Google account has granted Google Fit access. */
    Object getGoogleFitPermissions(Continuation<? super Result<Boolean>> continuation);

    /** Revokes the app's Google Fit access. */
    Object disconnectFromGoogleFit(Continuation<? super Result<a0_2>> continuation);

    /**
     * The ZoneOffset argument is passed through as the registration date.
     */
    Object logIn(UserRegistrationDetails userRegistrationDetails, String first, String second, ZoneOffset date, Continuation continuation);

    a0_2 saveLastLogin(String value);

    Object setTourCompleted(String value, boolean completed, Continuation continuation);

    Object syncItems(List<? extends ProfileAttribute<?>> list, Continuation<? super Result<a0_2>> continuation);

    Result.Success syncZendeskUser(ZendeskUserDetails zendeskUserDetails);

    /**
     * Local state writes returning a0_2 complete immediately with no result wrapper.
     */
    a0_2 clearSession();

    a0_2 clearUser(String value);

    a0_2 saveAccessToken(AccessToken accessToken);

    a0_2 saveRefreshToken(String refreshToken);

    a0_2 saveUserId(String value);

    a0_2 savePreference(String value);

    Object updateSettings(String value, Continuation<? super Result<String>> continuation);

    Object updateEquipment(String userId, ArrayList list, Continuation continuation);

    Object updateCommunicationPreferences(String value, boolean enabled, Continuation<? super Result<Boolean>> continuation);

    /** Whether the user with this id gets marketing email, as the server keeps it. */
    Object getCommunicationPreferences(String userId, Continuation<? super Result<Boolean>> continuation);

    Object updateProfileFlag(String value, boolean enabled, Continuation<? super Result<a0_2>> continuation);

    Object updateSubscription(SubscriptionSummary subscriptionSummary, SubscriptionPurchase subscriptionPurchase, SubscriptionPlan subscriptionPlan, String value, Continuation<? super Result<a0_2>> continuation);

    /**
     * The signed-in user fetched from the server, with their past subscriptions; the first
     * component is not read by the callers.
     */
    Object getUser(Continuation<? super Result<? extends Triple<?, User, ? extends List<UserSubscription>>>> continuation);

    /** Stores the first name of the signed-in user, as the account last saw it. */
    a0_2 updateUserName(String firstName);

    /** Records the current user's non-identifiable id with the account source. */
    a0_2 getContentModels(String userId);

    /**
     * The stored credential token and its secret, read synchronously and wrapped as a success;
     * the data is null when signed out.
     */
    Result<String> getCredentialToken();

    Result<String> getCredentialTokenSecret();

    /** The signed-in user's username (their email), read synchronously; null when signed out. */
    Result<String> getUsername();

    /** Local writes of the credentials and the cached user; null clears each. */
    a0_2 saveCredentialToken(String credentialToken);

    a0_2 saveCredentialTokenSecret(String credentialTokenSecret);

    a0_2 saveUser(User user);

    /** Ends the session on the server for the given credentials. */
    Object logOut(String credentialTokenSecret, String credentialToken, Continuation<? super Result<a0_2>> continuation);
}
