/*
 * Uppercases the first character using the root locale; an empty string is returned unchanged.
 */
package app.workouts.details

import java.util.Locale

object CapitalizeFirstLetter : (String) -> String {
    override fun invoke(value: String): String =
        if (value.isNotEmpty()) {
            value.replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }
        } else {
            value
        }
}
