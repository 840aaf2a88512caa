package core.result

/**
 * Kotlin form of Result.java (same members): its Kotlin callers pass named arguments and expect a
 * covariant Result, which the Java class can't give them.
 */
sealed class Result<out T> {

    /** A Result of any element type (Result is covariant). */
    data class Error(@JvmField val exception: Exception) : Result<Nothing>()

    data class Success<out T>(@JvmField val data: T) : Result<T>()
}
