package app.settings

/**
 * The category of user settings a settings request asks the server for; [value] is the category
 * id the request carries.
 */
enum class RequestSource(val value: Int) {
    /** The user's equipment. */
    CENTR_EQUIPMENT(1),
}
