package search2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * The search toolbar's keyboard options (the compiled toolbar's KeyboardOptions(imeAction 3, the
 * rest default), whose constructor Java can't call): the keyboard's action is Search, which the
 * field's keyboard actions answer with the search.
 */
object SearchKeyboardOptions {
    @JvmField
    val search = KeyboardOptions(imeAction = ImeAction.Search)
}
