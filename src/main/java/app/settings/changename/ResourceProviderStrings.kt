package app.settings.changename

import androidx.lifecycle.viewModelScope
import app.ResourceProvider
import kotlinx.coroutines.launch

/** The name-form validators read their messages under this name; the same lookup as getString2. */
internal fun ResourceProvider.getString(resId: Int): String = getString2(resId)

/** The screen's save action: sends the names in the fields (saveNameCoroutine). */
fun ChangeNameViewModel.submit() {
    viewModelScope.launch { saveNameCoroutine(firstNameFlow.value as String, lastNameFlow.value as String) }
}
