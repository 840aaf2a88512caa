/*
 * A single Compose block for a failed load: a picture, a centred title and message, and a retry
 * button, stacked in a column. It holds no state of its own, and the caller decides what the
 * button does.
 */
package app.error

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The error blocks the screens show in place of their content. */
object ErrorViews {
    /**
     * The picture [imageRes] over the [title] and the [message], and a button labelled
     * [buttonText] that runs [onRetry].
     */
    @JvmStatic
    @Composable
    fun ErrorContent(
        @DrawableRes imageRes: Int,
        title: String,
        message: String,
        buttonText: String,
        onRetry: () -> Unit,
    ) {
        // Items are centred horizontally, 16 dp apart, with 24 dp on each side.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // A null content description makes accessibility services skip the picture, so the
            // title and message carry the meaning.
            Image(painter = painterResource(imageRes), contentDescription = null)
            Text(text = title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Text(text = message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            // onRetry runs on each tap, and nothing here blocks repeated taps.
            Button(onClick = onRetry) {
                Text(text = buttonText)
            }
        }
    }
}
