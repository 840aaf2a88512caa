package app.util

/**
 * The characters besides letters and digits that a search text may keep when it is sent to the
 * server: spaces and the punctuation found inside words and names (hyphen, apostrophes).
 */
object AllowedChars {
    private const val ALLOWED = " -'\u2019"

    fun isAllowed(char: Char): Boolean = ALLOWED.indexOf(char) >= 0
}
