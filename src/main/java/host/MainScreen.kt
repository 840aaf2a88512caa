package host

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alrelia.app.app.MainComposeActivity
import theme.AppTheme

/**
 * The front-porch host screen: the app theme over the whole window, kept clear of the system bars
 * (the activity draws edge to edge). The front-porch sections themselves (workouts, meals and
 * articles that FrontPorchViewModel loads) have no composables in the sources yet, so the host
 * holds no content of its own; back presses take the activity's default handling.
 */
@Composable
fun MainScreen(activity: MainComposeActivity) {
    AppTheme {
        Box(modifier = Modifier.fillMaxSize().systemBarsPadding())
    }
}
