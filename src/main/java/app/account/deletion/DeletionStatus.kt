package app.account.deletion

/** What the account settings screen is told to open once its help lookup is done. */
sealed class DeletionStatus {
    /** The help centre's FAQ, with the app version name the help desk was given. */
    data class Faq(val appVersion: String) : DeletionStatus()
}
