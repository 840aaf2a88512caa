package com.belsanex.app.user.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.navigation.BaseInjectActivity
import com.alrelia.app.R
import com.alrelia.app.features.login.presentation.LogInViewModel
import com.alrelia.app.features.navigation.NavigationActivity
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import navigation.IntentNavigation

/**
 * The log-in screen that the legacy screens open (session expired, paywall, restore, launch): an
 * email and password form driven by [LogInViewModel]. A log-in that ends on home opens it; one that
 * still has sign-up steps to go (sign-up form, quiz, program preview) continues in the app's
 * navigation host, which holds those steps.
 */
class LoginActivity : BaseInjectActivity() {

    private val viewModel: LogInViewModel by lazy {
        ViewModelProvider(this)[LogInViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        val email = ActivityCompat.requireViewById<EditText>(this, R.id.login_email)
        val password = ActivityCompat.requireViewById<EditText>(this, R.id.login_password)
        val logInButton = ActivityCompat.requireViewById<Button>(this, R.id.button_log_in)
        val progress = ActivityCompat.requireViewById<ProgressBar>(this, R.id.login_progress)

        // The fields only hand their text over; the view model decides when log in is enabled.
        email.setText(viewModel.email.value)
        password.setText(viewModel.password.value)
        email.doAfterTextChanged { viewModel.updateEmail(it?.toString().orEmpty()) }
        password.doAfterTextChanged { viewModel.updatePassword(it?.toString().orEmpty()) }
        logInButton.setOnClickListener { viewModel.onLogInPressed() }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.logInUiState.collect { state ->
                    progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                    logInButton.isEnabled = state.isLogInEnabled && !state.isLoading
                    state.logInNavigation.error?.let { message ->
                        Snackbar.make(logInButton, message.messageResId, Snackbar.LENGTH_LONG)
                            .setAction(R.string.button_retry) { message.action() }
                            .show()
                    }
                    when (val navigation = state.logInNavigation.navigation) {
                        null -> Unit
                        is IntentNavigation -> {
                            startActivity(navigation.intentBuilder.invoke(this@LoginActivity))
                            finish()
                        }
                        else -> {
                            // The remaining steps are routes of the navigation host's graph.
                            startActivity(
                                Intent(this@LoginActivity, NavigationActivity::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                            finish()
                        }
                    }
                }
            }
        }
    }

    companion object IntentFactory {
        /** The state a fresh log-in screen starts in (nothing typed, nothing sent). */
        const val DEFAULT_STATE = 0

        /** Request code of a log-in started for a result. */
        const val REQUEST_CODE = 9001

        /** Java callers reach the factory through `Companion` as well. */
        @JvmField
        val Companion = IntentFactory

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)

        /**
         * Log in on top of its parent screens (the manifest's parentActivityName chain, the landing
         * screen), so back from log in returns to landing; the first intent is the task's root.
         */
        @JvmStatic
        fun buildTaskStack(context: Context): TaskStackBuilder =
            TaskStackBuilder.create(context).addNextIntentWithParentStack(createIntent(context))
    }
}
