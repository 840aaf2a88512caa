package app.inject

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.alrelia.app.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The save action in a settings form's app bar (the layout's compose view): enabled while the
 * form can be sent ([canSubmit]); a tap sends it ([onSave]).
 */
fun ComposeView.setSaveAction(canSubmit: StateFlow<Boolean>, onSave: () -> Unit) = setContent {
    val enabled by canSubmit.collectAsState()
    TextButton(onClick = onSave, enabled = enabled) {
        Text(stringResource(R.string.settings_account_save_button))
    }
}
