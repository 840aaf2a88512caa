package hp

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alrelia.app.R
import snackbar.SnackbarMessage

/**
 * Shows the message a screen's state holds (the log-in screen's error) as a snackbar with its icon
 * and a retry button running the message's action; shows nothing while the state holds none.
 */
@Composable
fun UiStateHost(uiState: SnackbarMessage?, modifier: Modifier?) {
    if (uiState == null) return
    Snackbar(
        modifier = modifier ?: Modifier,
        action = {
            TextButton(onClick = uiState.action) {
                Text(stringResource(R.string.button_retry))
            }
        },
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(uiState.iconResId), contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(uiState.messageResId))
        }
    }
}
