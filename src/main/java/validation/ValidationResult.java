/*
 * Result of a field validation, with two nested cases: ValidationSuccess, which carries nothing,
 * and ValidationError, which carries the InputException behind the failure. Both compare by value,
 * so results can be checked with equals as well as instanceof.
 */
package validation;

import com.alrelia.app.core.domain.exceptions.InputException;

import h10.l_2;

/**
 * Represents the result of a validation operation
 */
public abstract class ValidationResult {

    /**
     * Validation was successful
     */
    public static final class ValidationSuccess extends ValidationResult {
        /**
         * Shared instance. The constructor is not private, but equals accepts any
         * ValidationSuccess, so every instance is equal to this one and all share the constant
         * hash below.
         */
        public static final ValidationSuccess INSTANCE = new ValidationSuccess();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof ValidationSuccess)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return 1556408529;
        }

        @Override
        public final String toString() {
            return "ValidationSuccess";
        }
    }

    /**
     * Validation failed with an error
     *
     * @param exception The input exception that caused validation to fail
     */
    public static final class ValidationError extends ValidationResult {
        public final InputException exception;

        public ValidationError(InputException exception) {
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof ValidationError)) {
                return false;
            }

            ValidationError validationError = (ValidationError) o;

            InputException otherException = validationError.exception;
            // Two errors are equal only when their exceptions compare equal under l_2.a.
            if (!l_2.a(exception, otherException)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return exception.hashCode();
        }

        @Override
        public final String toString() {
            // For example, "ValidationError(exception=" followed by the exception's toString and
            // then ")".
            return "ValidationError(exception=" + exception + ')';
        }
    }
}
