package app.equipment2

/** Whether a load failed with an I/O error (set by ViewActionHandler), so a retry can be offered. */
class RetryState {
    var hasError: Boolean = false
}
