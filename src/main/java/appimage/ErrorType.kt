package appimage

/** Which error a list screen shows in place of its content: the no-connection one or the generic one. */
enum class ErrorType {
    Network,
    Generic,
}
