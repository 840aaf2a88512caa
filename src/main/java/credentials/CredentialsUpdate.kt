package credentials

/**
 * A change to the signed-in user's login details. A password change repeats the new password as
 * its confirmation; an email change sends the new email as the username and the current password
 * in every password field.
 */
data class CredentialsUpdate(
    val username: String,
    val oldPassword: String,
    val password: String,
    val passwordConfirmation: String,
)
