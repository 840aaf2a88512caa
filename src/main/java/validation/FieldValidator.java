package validation;

/**
 * Each method returns either ValidationSuccess or a ValidationError that carries the reason.
 */
public interface FieldValidator {
    /**
     * Validates a name
     *
     * @param name The name to validate
     * @return The validation result
     */
    ValidationResult validateName(String name);

    /**
     * Validates an email address
     *
     * @param email The email to validate
     * @return The validation result
     */
    ValidationResult validateEmail(String email);

    /**
     * Validates a password
     *
     * @param password The password to validate
     * @return The validation result
     */
    ValidationResult validatePassword(String password);
}
