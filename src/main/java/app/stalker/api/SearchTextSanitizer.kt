package app.stalker.api

import app.util.AllowedChars

/**
 * The search text the library requests send: only letters, digits and the characters
 * [AllowedChars] allows are kept (the same rule as the data source's own sanitize). Null stays
 * null.
 */
internal fun StalkerApiDataSource.sanitize(text: String?): String? =
    text?.filter { AllowedChars.isAllowed(it) || Character.isLetterOrDigit(it) }
