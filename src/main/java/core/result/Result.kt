package core.result

/**
 * Kotlin form of Result.java (same members): its Kotlin callers pass named arguments and expect a
 * covariant Result, which the Java class can't give them.
 */
sealed class Result<out T> {

    /** Generic like Success, so an Error can be used as a Result of any element type. */
    data class Error<out T>(@JvmField val exception: Exception) : Result<T>()

    data class Success<out T>(@JvmField val data: T) : Result<T>()
}
