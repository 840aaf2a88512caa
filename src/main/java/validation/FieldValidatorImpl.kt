package validation

import android.util.Patterns
import com.alrelia.app.core.domain.exceptions.InputException
import com.alrelia.app.core.domain.exceptions.InvalidEmailFormatException
import com.alrelia.app.core.domain.exceptions.InvalidNameCharactersException
import com.alrelia.app.core.domain.exceptions.InvalidPasswordFormatException
import com.alrelia.app.core.domain.exceptions.NameTooLongException

/**
 * The app's input rules for sign-up and account forms. A name is checked for its characters
 * before its length, so a name that is both too long and holds a wrong character reports the
 * character error; a blank name fails with the plain [InputException].
 */
object FieldValidatorImpl : FieldValidator {
    private const val MAX_NAME_LENGTH = 50

    private const val MIN_PASSWORD_LENGTH = 8

    override fun validateName(name: String?): ValidationResult {
        val trimmed = name?.trim().orEmpty()
        if (trimmed.isEmpty()) {
            return ValidationResult.ValidationError(InputException())
        }
        // Letters of any alphabet, spaces, hyphens, apostrophes and dots, as in "Anne-Marie
        // O'Neil" or "J. Smith".
        if (!trimmed.all { it.isLetter() || it == ' ' || it == '-' || it == '\'' || it == '.' }) {
            return ValidationResult.ValidationError(InvalidNameCharactersException())
        }
        if (trimmed.length > MAX_NAME_LENGTH) {
            return ValidationResult.ValidationError(NameTooLongException())
        }
        return ValidationResult.ValidationSuccess.INSTANCE
    }

    override fun validateEmail(email: String?): ValidationResult {
        val trimmed = email?.trim().orEmpty()
        if (trimmed.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()) {
            return ValidationResult.ValidationError(InvalidEmailFormatException())
        }
        return ValidationResult.ValidationSuccess.INSTANCE
    }

    override fun validatePassword(password: String?): ValidationResult {
        // Surrounding spaces count as characters; a password of spaces only is refused.
        if (password == null || password.isBlank() || password.length < MIN_PASSWORD_LENGTH) {
            return ValidationResult.ValidationError(InvalidPasswordFormatException())
        }
        return ValidationResult.ValidationSuccess.INSTANCE
    }
}
