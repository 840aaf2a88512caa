package com.belsanex.app.app.presentation.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import app.dialog.ForceUpdateSurfaceKt
import app.viewmodel.AppComponent
import app.viewmodel.AppViewModelFactory
import app.viewmodel.SingletonComponent
import com.alrelia.app.R
import com.alrelia.app.features.navigation.NavigationActivity
import com.alrelia.app.features.programs.presentation.landing.ProgramsActivity
import com.belsanex.app.app.presentation.home.HomeActivity
import com.belsanex.app.landing.presentation.LandingActivity
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity
import com.alrelia.app.features.user.presentation.goalselection.GoalSelectionActivity
import com.belsanex.app.user.presentation.login.LoginActivity
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity
import core.result.Result
import generated.ComponentOwner
import kotlinx.coroutines.launch
import splash.domain.LaunchInteractor
import splash.domain.WearAppWorkoutViewModel

/**
 * Launcher: runs the launch routing once and opens the screen it decides, then finishes.
 * The paywall is opened for its result above the splash; once it ends with OK the routing runs again,
 * any other end closes the splash too. A push message's link skips the routing: the app link's
 * screen does its own.
 */
class SplashActivity : AppCompatActivity() {

    private val paywall = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) route() else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tapped push message's link (LoupFirebaseMessagingService puts it) opens as an app link
        // does, through the app's own deep-link handling.
        val link = intent.getStringExtra("link")
        if (link != null) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link), this, NavigationActivity::class.java))
            return finish()
        }
        // A splash recreated beneath the paywall waits for the paywall's result instead.
        if (savedInstanceState == null) route()
    }

    private fun route() {
        val launchInteractor = launchInteractor()
        lifecycleScope.launch {
            when (val result = launchInteractor()) {
                is Result.Success -> open(result.data)
                // Any error the routing passes through is offered again; nothing is opened.
                is Result.Error -> AlertDialog.Builder(this@SplashActivity)
                    .setMessage(R.string.snackbar_generic_error_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.button_retry) { _, _ -> route() }
                    .show()
            }
        }
    }

    /** Built the way the app builds it, from the application's component. */
    private fun launchInteractor(): LaunchInteractor {
        val component = (application as ComponentOwner).component as AppComponent
        return AppViewModelFactory(component, SingletonComponent(component), SavedStateHandle())
            .homeRepositoryProvider.get()
    }

    private fun open(destination: WearAppWorkoutViewModel) {
        when (destination) {
            WearAppWorkoutViewModel.UPDATE_REQUIRED -> {
                // The update prompt blocks the app; it only leaves through the store page.
                setContent { ForceUpdateSurfaceKt.ForceUpdateSurface(Modifier, { openStorePage() }, currentComposer, 0) }
                return
            }
            WearAppWorkoutViewModel.LOGIN -> LoginActivity.IntentFactory.buildTaskStack(this).startActivities()
            WearAppWorkoutViewModel.SUBSCRIPTION_NEW, WearAppWorkoutViewModel.SUBSCRIPTION_RETURNING -> return paywall.launch(
                SubscriptionActivity.Companion.createIntent(this, destination == WearAppWorkoutViewModel.SUBSCRIPTION_NEW, false))
            else -> startActivity(intentFor(destination))
        }
        finish()
    }

    private fun intentFor(destination: WearAppWorkoutViewModel): Intent = when (destination) {
        WearAppWorkoutViewModel.LANDING -> Intent(this, LandingActivity::class.java)
        WearAppWorkoutViewModel.SEX_AND_GOAL_SELECTION -> Intent(this, GoalSelectionActivity::class.java)
        WearAppWorkoutViewModel.PROFILE_SETUP -> ProfileSetupActivity.Launcher.createIntent(this)
        WearAppWorkoutViewModel.CHOOSE_PROGRAM -> Intent(this, ProgramsActivity::class.java)
        else -> HomeActivity.createIntent(this)
    }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    private fun openStorePage() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        intent.setPackage("com.android.vending")
        startActivity(intent)
    }

    companion object IntentFactory {
        @JvmStatic
        fun createIntent(context: Context, clearTop: Boolean = false): Intent {
            val intent = Intent(context, SplashActivity::class.java)
            if (clearTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            return intent
        }

        /**
         * The compiled default-argument form that Java callers use: bit 2 of [mask] leaves
         * [clearTop] at its default.
         */
        @JvmStatic
        fun createIntent(context: Context, clearTop: Boolean, mask: Int): Intent =
            createIntent(context, if (mask and 2 != 0) false else clearTop)
    }
}
