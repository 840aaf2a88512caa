/*
 * Lays out an error block as one centred column of title, optional description and button. The
 * title and button label come from string resources, while the description is a ready string. The
 * caller's modifier is extended, not replaced.
 */
package retry

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A centred error block: the title, the description when there is one, and a button labelled
 * [buttonRes] that runs [onRetry].
 */
@Composable
fun RetryButton(
    modifier: Modifier?,
    @StringRes titleRes: Int,
    @StringRes buttonRes: Int,
    description: String?,
    onRetry: () -> Unit,
) {
    // A null modifier falls back to the empty Modifier. Full width and 16dp padding are appended
    // after the caller's own modifiers, and 8dp separates whichever children are present.
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(titleRes),
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
        // Both null and "" leave the description out, so the column then holds only the title and
        // the button.
        if (!description.isNullOrEmpty()) {
            Text(text = description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        Button(onClick = onRetry) {
            Text(text = stringResource(buttonRes))
        }
    }
}
