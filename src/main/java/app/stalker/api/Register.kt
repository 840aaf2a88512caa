/*
 * Registers a new account and returns the resulting session together with the user's unit system.
 * invoke sanitizes the captcha value through the data source config, builds a RegisterRequest from
 * the registration details and the two name arguments, and passes the call to processResponse. The
 * success mapper builds a Session from the auth token and the refresh token. The error mapper
 * turns certain 400 and 403 replies into typed exceptions and returns null for all others.
 */
package app.stalker.api

import app.network.request.MarketingOptionMetadata
import app.network.request.RegisterRequest
import app.account.UserRegistrationDetails
import app.account.Session
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerMessage
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostTokenResponse
import com.alrelia.app.features.user.domain.exceptions.InvalidEmailException
import com.alrelia.app.features.user.domain.exceptions.InvalidNameException
import com.alrelia.app.features.user.domain.exceptions.RecaptchaVerificationFailedException
import core.result.Result
import org.threeten.bp.ZoneOffset
import units.UnitSystem

internal class Register(
    private val registration: UserRegistrationDetails,
    private val dataSource: StalkerApiDataSource,
    private val captchaResponse: ZoneOffset,
    private val firstName: String,
    private val lastName: String
) {
    suspend operator fun invoke(): Result<Pair<Session, UnitSystem>> {
        // The raw constructor value is never sent; only the result of config.sanitize goes into
        // the request.
        val captcha = dataSource.config.sanitize(captchaResponse)

        // Opt-in maps to 1 and opt-out to 0.
        val marketing = MarketingOptionMetadata(marketingOption = if (registration.marketingOptIn) 1 else 0)

        // name and lastName come from the constructor arguments, while preferredName and surname
        // come from the registration details.
        val registerRequest = RegisterRequest(
            email = registration.email,
            password = registration.password,
            name = firstName,
            preferredName = registration.firstName,
            surname = registration.lastName,
            captcha = captcha,
            lastName = lastName,
            metadata = marketing
        )

        val registerCall = dataSource.api.register(registerRequest)

        val registerResult = dataSource.processResponse(
            registerCall,
            RegisterMapper,
            RegisterErrorMapper,
            errorMsg = "Error requesting registration"
        )

        return registerResult
    }

    private object RegisterMapper : (StalkerPostTokenResponse) -> Result<Pair<Session, UnitSystem>> {
        override fun invoke(response: StalkerPostTokenResponse): Result<Pair<Session, UnitSystem>> =
            Result.Success(
                Pair(
                    Session(response.toAuthToken(), response.getRefreshToken()),
                    response.user.unitSystem
                )
            )
    }

    private object RegisterErrorMapper : (Int, StalkerMessage?, String) -> Result<Pair<Session, UnitSystem>>? {
        override fun invoke(
            responseCode: Int,
            responseError: StalkerMessage?,
            operationErrorMessage: String
        ): Result<Pair<Session, UnitSystem>>? = when (responseCode) {
            // Under 400, type "40044" becomes InvalidEmailException and "40089" becomes
            // InvalidNameException carrying the operation error message. A null message or any
            // other type returns null.
            400 -> when (responseError?.type) {
                "40044" -> Result.Error(InvalidEmailException())
                "40089" -> Result.Error(InvalidNameException(operationErrorMessage))

                else -> null
            }

            // Comparing responseError?.type with a non-null string proves that responseError is
            // non-null, so the next line can read its type and message without a safe call.
            403 -> if (responseError?.type == "4032")
                Result.Error(RecaptchaVerificationFailedException("$operationErrorMessage ${responseError.type} ${responseError.message}"))
            else null

            else -> null
        }
    }
}
