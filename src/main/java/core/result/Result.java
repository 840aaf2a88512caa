/*
 * A two-case result type: Success carries data of type T, and Error carries an Exception. Each
 * case defines equals, hashCode and toString over its single field, so two results with equal
 * contents compare equal. Because the class is sealed with no permits clause, only the two nested
 * classes declared here may extend it.
 */
package core.result;

import h10.l_2;

import kotlin.NoWhenBranchMatchedException;

public abstract sealed class Result<T> {
    @Override
    public String toString() {
        String text;
        if (this instanceof Success) {
            text = "Success[data=" + ((Success) this).data + "]";
        } else {
            if (!(this instanceof Error)) {
                throw new NoWhenBranchMatchedException();
            }
            text = "Error[exception=" + ((Error) this).exception + "]";
        }
        return text;
    }

    /**
     * Generic like Success, so an Error can be used as a Result of any element type.
     */
    public static final class Error<T> extends Result<T> {
        public final Exception exception;

        public Error(Exception exception) {
            l_2.f("exception", exception);
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result.Error)) {
                return false;
            }
            Result.Error otherError = (Result.Error) other;
            if (!l_2.a(exception, otherError.exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses only the exception, matching equals, which compares only that field.
            return exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(exception=" + exception + ")";
        }
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        /**
         * data is not checked and may be null; hashCode and toString both accept that case.
         */
        public Success(T data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result.Success)) {
                return false;
            }
            Result.Success otherSuccess = (Result.Success) other;
            if (!l_2.a(data, otherSuccess.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T data = this.data;
            // Null data hashes to 0, so a Success wrapping null still has a usable hash code.
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + data + ")";
        }
    }
}
