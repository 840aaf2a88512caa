/*
 * Draws the landing screen's full-width register button in Compose. Its label and enabled flag
 * follow two LiveData values of the activity's view model, which are observed for as long as the
 * button stays composed.
 */
package landing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.Observer
import com.belsanex.app.landing.presentation.LandingActivity

/**
 * The landing screen's register button: its label and enabled state follow the view model; a tap
 * opens registration.
 */
@Composable
fun LandingRegisterButton(activity: LandingActivity) {
    val model = activity.getViewModel()
    val text = remember { mutableStateOf(model.buttonText.value) }
    // Both values are seeded from the current LiveData values so the first frame is right before
    // any observer fires; a null enabled value counts as disabled.
    val enabled = remember { mutableStateOf(model.registrationEnabled.value ?: false) }
    DisposableEffect(activity) {
        val textObserver = Observer<String> { text.value = it }
        val enabledObserver = Observer<Boolean> { enabled.value = it }
        model.buttonText.observe(activity, textObserver)
        model.registrationEnabled.observe(activity, enabledObserver)
        // Both observers are removed when the button leaves composition or the activity key
        // changes, so a stale observer stops writing into the state.
        onDispose {
            model.buttonText.removeObserver(textObserver)
            model.registrationEnabled.removeObserver(enabledObserver)
        }
    }
    Button(
        onClick = { NavigateHandler(activity).invoke(Unit) },
        enabled = enabled.value,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // A null label shows as empty text.
        Text(text.value.orEmpty())
    }
}
