package outcome

/** What a load or save gave back: its data, or the exception that stopped it. */
sealed class Outcome<out T> {
    data class Success<out T>(val data: T) : Outcome<T>()

    data class Failure(val exception: Exception) : Outcome<Nothing>()
}

/** The data of a success, else [default]. */
fun <T> Outcome<T>.dataOrNull(default: T?): T? = when (this) {
    is Outcome.Success -> data
    is Outcome.Failure -> default
}
