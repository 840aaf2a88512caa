package host

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.flags.AppLandingScreen
import com.alrelia.app.app.MainComposeActivity
import com.belsanex.app.user.presentation.login.LoginActivity
import com.belsanex.app.user.presentation.registration.RegistrationActivity
import theme.AppTheme

/**
 * The front-porch host screen: the app theme over the whole window, kept clear of the system bars
 * (the activity draws edge to edge), showing the front porch's welcome page (its image, hero
 * statement, get-started and log-in buttons). Get started opens registration, as
 * FrontPorchViewModel.openRegistration does; log in opens the log-in screen, as the landing's
 * log-in button does. Back presses take the activity's default handling.
 */
@Composable
fun MainScreen(activity: MainComposeActivity) {
    AppTheme {
        Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            AppLandingScreen.AppLanding(
                0,
                { activity.startActivity(Intent(activity, RegistrationActivity::class.java)) },
                { activity.startActivity(LoginActivity.createIntent(activity)) },
                {},
                currentComposer,
                false,
                false,
            )
        }
    }
}
