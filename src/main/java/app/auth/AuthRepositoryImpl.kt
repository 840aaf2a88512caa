package app.auth

import android.content.Context
import app.account.AccessToken
import app.account.Credentials
import app.account.ProfileAttribute
import app.account.Session
import app.account.User
import app.account.UserRegistrationDetails
import app.account.ZendeskUserDetails
import app.analytics2.FitnessSession
import app.analytics3.StalkerTokenDelegate
import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.billing.SubscriptionSummary
import app.billing.UserSubscription
import app.context2.ApplicationContextHolder
import app.googlefit.GoogleFitDataSource
import app.logging.LogHandler
import app.network.request.MarketingOptionMetadata
import app.network.request.PatchOperation
import app.network.request.RegisterRequest
import app.network.request.TokenRequest
import app.network.safeApiCall
import app.recaptcha.ReCaptchaEnterpriseDataSource
import app.remote2.RecipeRemoteDataSource
import app.security.PreferenceStoreDataSource
import app.settings3.UserSettingEquipment
import app.stalker.api.GetPreferencesLambda
import app.stalker.api.StalkerApiDataSource
import app.stalker.api.configureAppsFlyerCoroutine
import app.stalker.api.getUserDetailsAndHistoricalSubscriptions
import app.stalker.api.getUserSettingEquipments
import app.stalker.api.processResponse
import app.stalker.api.tokenRefresh
import app.stalker.api.tokenRevoke
import app.stalker.api.updateCredentials
import app.stalker.api.updatePreferencesCoroutine
import app.stalker.api.updateProfileCoroutine
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerMessage
import com.alrelia.app.core.domain.exceptions.SessionExpiredException
import com.belsanex.app.user.domain.exceptions.InvalidCredentialsException
import com.alrelia.app.features.user.domain.exceptions.InvalidEmailException
import com.belsanex.app.user.domain.exceptions.InvalidNameException
import com.alrelia.app.features.user.domain.exceptions.RecaptchaVerificationFailedException
import com.google.gson.Gson
import core.result.Result
import credentials.CredentialsUpdate
import org.threeten.bp.ZoneOffset
import java.io.IOException
import java.net.HttpURLConnection

/**
 * The account source: signs the user in and up, keeps the session (access and refresh tokens, in
 * the secure preferences through [tokenDelegate]) and the signed-in user, and reads and changes
 * the user's account on the server through [stalkerApi].
 *
 * Its stored names: the access token is the "credential token" and the refresh token its
 * "secret" (LogOutInteractor revokes them together); the refresh token is also what
 * [getDeviceAccessToken] gives, the second half of the pair [fetchSession] refreshes. The user id
 * that [saveUserId] keeps is the username (email) the user signed in with.
 */
class AuthRepositoryImpl(
    private val stalkerApi: StalkerApiDataSource,
    private val tokenDelegate: StalkerTokenDelegate,
    private val preferenceStore: PreferenceStoreDataSource,
    private val reCaptcha: ReCaptchaEnterpriseDataSource,
    private val contextHolder: ApplicationContextHolder,
    /** Absent where Google Fit can't be reached; sessions are then not written there. */
    private val googleFit: GoogleFitDataSource?,
    private val logHandler: LogHandler,
) : RecipeRemoteDataSource {

    private val gson = Gson()
    private val context: Context get() = contextHolder.applicationContext

    // =======================================================================================
    // Session: tokens kept on the device
    // =======================================================================================

    override fun getAccessToken(): Result<String?> = Result.Success(tokenDelegate.getAccessToken())

    override fun getDeviceAccessToken(): Result<String?> = Result.Success(tokenDelegate.getRefreshToken())

    override fun getCredentialToken(): Result<String?> = Result.Success(tokenDelegate.getAccessToken())

    override fun getCredentialTokenSecret(): Result<String?> = Result.Success(tokenDelegate.getRefreshToken())

    override fun saveAccessToken(accessToken: AccessToken?) {
        tokenDelegate.saveAccessToken(accessToken)
    }

    override fun saveCredentialToken(credentialToken: String?) {
        // Only clearing is asked of this form: a token without its expiry is not kept.
        if (credentialToken == null) tokenDelegate.saveAccessToken(null)
        else tokenDelegate.saveAccessToken(AccessToken(credentialToken, org.threeten.bp.ZonedDateTime.now()))
    }

    override fun saveRefreshToken(refreshToken: String?) {
        preferenceStore.secureEditor.putString(KEY_REFRESH_TOKEN, refreshToken).commit()
    }

    override fun saveCredentialTokenSecret(credentialTokenSecret: String?) = saveRefreshToken(credentialTokenSecret)

    override fun getCurrentSession(): Result.Success<Session?> {
        val accessToken = tokenDelegate.getAccessToken()
        val refreshToken = tokenDelegate.getRefreshToken()
        val expiry = preferenceStore.devicePreferences.getString(KEY_ACCESS_TOKEN_EXPIRY, null)
        if (accessToken == null || refreshToken == null || expiry == null) return Result.Success(null)
        val expiryDateTime = try {
            org.threeten.bp.ZonedDateTime.parse(expiry)
        } catch (e: RuntimeException) {
            return Result.Success(null)
        }
        return Result.Success(Session(AccessToken(accessToken, expiryDateTime), refreshToken))
    }

    /** Whether a session is kept and its access token still valid. */
    override fun getSessionState(): Result.Success<Boolean> = Result.Success(tokenDelegate.isValid)

    override fun clearSession() {
        tokenDelegate.saveAccessToken(null)
        saveRefreshToken(null)
    }

    // =======================================================================================
    // The signed-in user kept on the device
    // =======================================================================================

    override fun saveUserId(value: String?) = putDevice(KEY_USERNAME, value)

    override fun getUsername(): Result<String?> = Result.Success(device(KEY_USERNAME))

    override fun saveUser(user: User?) {
        putDevice(KEY_USER, user?.let { gson.toJson(it) })
    }

    override fun getCachedUser(): Result.Success<User?> = Result.Success(cachedUser())

    private fun cachedUser(): User? = device(KEY_USER)?.let {
        try {
            gson.fromJson(it, User::class.java)
        } catch (e: RuntimeException) {
            // A user kept by an older form that no longer reads is treated as none.
            null
        }
    }

    override fun updateUserName(firstName: String?) = putDevice(KEY_FIRST_NAME, firstName)

    override fun getContentModels(userId: String?) = putDevice(KEY_NON_IDENTIFIABLE_ID, userId)

    override fun saveLastLogin(value: String?) = putDevice(KEY_LAST_LOGIN, value)

    override fun savePreference(value: String?) = putDevice(KEY_PREFERENCE, value)

    /** Forgets the user kept on the device (the [value] names who signed out, for the log). */
    override fun clearUser(value: String?) {
        LogHandler.info(logHandler, "Clearing the stored user")
        preferenceStore.deviceEditor
            .remove(KEY_USER).remove(KEY_USERNAME).remove(KEY_FIRST_NAME)
            .remove(KEY_NON_IDENTIFIABLE_ID).remove(KEY_LAST_LOGIN)
            .commit()
    }

    /** The help desk's record of the user (its SDK can't be had: kept on the device). */
    override fun syncZendeskUser(zendeskUserDetails: ZendeskUserDetails): Result.Success<Unit> {
        preferenceStore.deviceEditor
            .putString(KEY_ZENDESK_NAME, zendeskUserDetails.fullName)
            .putString(KEY_ZENDESK_EMAIL, zendeskUserDetails.email)
            .commit()
        return Result.Success(Unit)
    }

    // =======================================================================================
    // Signing in, up and out
    // =======================================================================================

    /**
     * Refreshes the session: [first] is the access token, [second] the refresh token. The new
     * session keeps the refresh token; the user comes with it.
     */
    override suspend fun fetchSession(first: String, second: String): Result<Pair<Session, User>> =
        call("Error requesting token refresh") { tokenRefresh(this, first, second) }

    /**
     * Logs in with the user's [credentials] from the device named [deviceName], with the
     * [recaptchaToken]. Yields the new session paired with the user.
     */
    override suspend fun loginWithCredentials(credentials: Credentials, deviceName: String, recaptchaToken: String): Any? =
        call("Error requesting token") {
            processResponse(
                api.login(TokenRequest(credentials.username, credentials.password, deviceName, recaptchaToken)),
                { Result.Success(Session(it.toAuthToken(), it.refreshToken) to it.user.toDomainModel()) },
                ::loginError,
                "Error requesting token",
            )
        }

    /**
     * Registers a new account from the device named [deviceName] with the [recaptchaToken], at
     * the user's UTC offset [date]. Yields the user's unit system, the session and the user.
     */
    override suspend fun logIn(
        userRegistrationDetails: UserRegistrationDetails,
        deviceName: String,
        recaptchaToken: String,
        date: ZoneOffset,
    ): Any? = call("Error requesting registration") {
        val request = RegisterRequest(
            userRegistrationDetails.email,
            userRegistrationDetails.password,
            deviceName,
            userRegistrationDetails.firstName,
            userRegistrationDetails.lastName,
            date.id,
            recaptchaToken,
            MarketingOptionMetadata(if (userRegistrationDetails.marketingOptIn) 1 else 0),
        )
        processResponse(
            api.register(request),
            {
                val user = it.user.toDomainModel()
                Result.Success(Triple(user.measurementType, Session(it.toAuthToken(), it.refreshToken), user))
            },
            ::registrationError,
            "Error requesting registration",
        )
    }

    /** Ends the session on the server: the refresh token [credentialTokenSecret] is revoked. */
    override suspend fun logOut(credentialTokenSecret: String, credentialToken: String): Result<Unit> =
        call("Error revoking token") { tokenRevoke(credentialToken, this, credentialTokenSecret) }

    /**
     * Changes the username or password; on success the session is refreshed, so the access token
     * that comes back is one for the changed account.
     */
    override suspend fun getAccount(credentialsUpdate: CredentialsUpdate): Result<AccessToken> {
        val description = "Error updating credentials for currently authenticated user"
        val updated = call(description) { updateCredentials(credentialsUpdate, this) }
        if (updated is Result.Error) return updated
        saveUserId((updated as Result.Success).data.username ?: credentialsUpdate.username)
        val accessToken = tokenDelegate.getAccessToken()
        val refreshToken = tokenDelegate.getRefreshToken()
        if (accessToken == null || refreshToken == null) return Result.Error(SessionExpiredException(description))
        return when (val session = fetchSession(accessToken, refreshToken)) {
            is Result.Success -> Result.Success(session.data.first.accessToken)
            is Result.Error -> session
        }
    }

    /** Changes the signed-in user's password from [currentPassword] to [newPassword]. */
    override suspend fun changePassword(currentPassword: String, newPassword: String): Result<Unit> {
        val username = device(KEY_USERNAME) ?: cachedUser()?.email
            ?: return Result.Error(SessionExpiredException("Username not found"))
        return when (val result = getAccount(CredentialsUpdate(username, currentPassword, newPassword, newPassword))) {
            is Result.Success -> {
                tokenDelegate.saveAccessToken(result.data)
                Result.Success(Unit)
            }
            is Result.Error -> result
        }
    }

    /** The server offers no account deletion to the app: the user is sent to support instead. */
    override suspend fun deleteUser(userId: String): Any? =
        Result.Error(UnsupportedOperationException("Account deletion is not offered by the server"))

    // =======================================================================================
    // The user on the server
    // =======================================================================================

    /**
     * The user with their past subscriptions; the user's equipment choice is kept where the
     * equipment screens read it, and the user on the device.
     */
    override suspend fun fetchUserData(): Result<Pair<User, List<UserSubscription>>> =
        call("Error requesting user") { getUserDetailsAndHistoricalSubscriptions() }.also { if (it is Result.Success) saveUser(it.data.first) }

    override suspend fun getUser(): Result<Triple<Session?, User, List<UserSubscription>>> =
        when (val result = fetchUserData()) {
            is Result.Success -> Result.Success(Triple(getCurrentSession().data, result.data.first, result.data.second))
            is Result.Error -> result
        }

    /** Reads the user again so the one kept on the device is the server's. */
    override suspend fun refreshUser(): Result<Unit> = when (val result = fetchUserData()) {
        is Result.Success -> Result.Success(Unit)
        is Result.Error -> result
    }

    override suspend fun syncItems(list: List<ProfileAttribute<*>>): Result<Unit> =
        call("Error updating user profile") { updateProfileCoroutine(list) }

    /** Sets one of the user's own flags ([value] names the field, e.g. "isWorkoutTutorialComplete"). */
    override suspend fun updateProfileFlag(value: String, enabled: Boolean): Result<Unit> =
        call("Error updating user profile") {
            processResponse(api.createUsers(listOf(PatchOperation("/$value", enabled))), { Result.Success(Unit) }, "Error updating user profile")
        }

    /**
     * Marks the tutorial named [value] ("WORKOUT", "PROGRAMS") done, or not, on the user.
     */
    override suspend fun setTourCompleted(value: String, completed: Boolean): Any? =
        updateProfileFlag(
            if (value.startsWith("PROGRAM")) "isProgramsTutorialComplete" else "isWorkoutTutorialComplete",
            completed,
        )

    override suspend fun getUserEquipment(userId: String): Result<List<UserSettingEquipment>> =
        call("Error on equipment GET") { getUserSettingEquipments(userId) }

    /** Replaces the user's equipment with the ids in [list]. */
    override suspend fun updateEquipment(userId: String, list: java.util.ArrayList<*>): Any? =
        call("Error on equipment PATCH") {
            processResponse(
                api.updateUserLinks(userId, listOf(PatchOperation("/equipment", list))),
                { Result.Success(Unit) },
                "Error on equipment PATCH",
            )
        }

    /**
     * Opts the user in or out of email marketing; [value] is the user's id (the stored user's when
     * blank). Yields the state the server keeps.
     */
    override suspend fun updateCommunicationPreferences(value: String, enabled: Boolean): Result<Boolean> {
        val userId = value.ifBlank { cachedUser()?.nonIdentifiableId.orEmpty() }
        return call("Error updating user preference") { updatePreferencesCoroutine(userId, enabled) }
    }

    /** Whether the user [userId] gets marketing email. */
    override suspend fun getCommunicationPreferences(userId: String): Result<Boolean> =
        call("Error requesting user preference") { GetPreferencesLambda.invoke(this, userId) }

    /**
     * Sends the AppsFlyer attribution of a store purchase of [subscriptionPlan]: [value] is the
     * device's AppsFlyer id, [subscriptionSummary] the subscription the server recorded.
     */
    override suspend fun updateSubscription(
        subscriptionSummary: SubscriptionSummary,
        subscriptionPurchase: SubscriptionPurchase,
        subscriptionPlan: SubscriptionPlan,
        value: String,
    ): Result<Unit> = when (
        val result = call("Error submitting AppsFlyer configuration") {
            configureAppsFlyerCoroutine(subscriptionPlan, value, subscriptionPurchase, subscriptionSummary)
        }
    ) {
        is Result.Success -> Result.Success(Unit)
        is Result.Error -> result
    }

    /** Writes a finished workout to Google Fit. */
    override suspend fun insertFitnessSession(fitnessSession: FitnessSession): Any? =
        googleFit?.insertGoogleFitSession(fitnessSession)
            ?: Result.Error(IllegalStateException("Google Fit is not available"))

    /** Granted when Google Fit can be reached and the Google account gave the app its scopes. */
    override suspend fun getGoogleFitPermissions(): Result<Boolean> = Result.Success(googleFit?.hasPermissions() == true)

    /** Revokes the app's Google Fit access; without Google Fit there is nothing to revoke. */
    override suspend fun disconnectFromGoogleFit(): Result<Unit> = googleFit?.disconnect() ?: Result.Success(Unit)

    // =======================================================================================
    // reCAPTCHA: the client is made ready, gives a token for an action, and is let go
    // =======================================================================================

    override suspend fun preferences(): Result<Unit> = reCaptcha.initialize()

    /** The reCAPTCHA token for the [action] ("login", "signup"). */
    override suspend fun updateSettings(action: String): Result<String> = reCaptcha.execute(action)

    override suspend fun settings(): Any? = reCaptcha.close()

    // =======================================================================================
    // Helpers
    // =======================================================================================

    /** A server call; offline it fails with a NetworkException, another failure clears the cache. */
    private suspend fun <T : Any> call(description: String, block: suspend StalkerApiDataSource.() -> Result<T>): Result<T> =
        safeApiCall({ stalkerApi.block() }, description, context) { stalkerApi.clearCache(null) }

    private fun device(key: String): String? = preferenceStore.devicePreferences.getString(key, null)

    private fun putDevice(key: String, value: String?) {
        preferenceStore.deviceEditor.putString(key, value).commit()
    }

    private companion object {
        const val KEY_REFRESH_TOKEN = "refresh.token"
        const val KEY_ACCESS_TOKEN_EXPIRY = "access.token.expiry"
        const val KEY_USERNAME = "user.username"
        const val KEY_USER = "user.cached"
        const val KEY_FIRST_NAME = "user.first_name"
        const val KEY_NON_IDENTIFIABLE_ID = "user.non_identifiable_id"
        const val KEY_LAST_LOGIN = "user.last_login"
        const val KEY_PREFERENCE = "user.preference"
        const val KEY_ZENDESK_NAME = "zendesk.user.name"
        const val KEY_ZENDESK_EMAIL = "zendesk.user.email"

        /** 400 "400" and 401 "4011" are a wrong email or password; 403 "4032" a failed reCAPTCHA. */
        fun loginError(code: Int, message: StalkerMessage?, description: String): Result<Any?>? = when {
            code == HttpURLConnection.HTTP_BAD_REQUEST && message?.type == "400" -> Result.Error(InvalidCredentialsException(description))
            code == HttpURLConnection.HTTP_UNAUTHORIZED && message?.type == "4011" -> Result.Error(InvalidCredentialsException(description))
            code == HttpURLConnection.HTTP_FORBIDDEN && message?.type == "4032" ->
                Result.Error(RecaptchaVerificationFailedException("$description ${message.type} ${message.message}"))
            else -> null
        }

        /** 400 "40044" is a rejected email, "40089" a rejected name; 403 "4032" a failed reCAPTCHA. */
        fun registrationError(code: Int, message: StalkerMessage?, description: String): Result<Any?>? = when {
            code == HttpURLConnection.HTTP_BAD_REQUEST && message?.type == "40044" -> Result.Error(InvalidEmailException())
            code == HttpURLConnection.HTTP_BAD_REQUEST && message?.type == "40089" -> Result.Error(InvalidNameException(description))
            code == HttpURLConnection.HTTP_FORBIDDEN && message?.type == "4032" ->
                Result.Error(RecaptchaVerificationFailedException("$description ${message.type} ${message.message}"))
            else -> null
        }
    }
}
