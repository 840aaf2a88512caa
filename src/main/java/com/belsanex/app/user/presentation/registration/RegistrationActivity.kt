package com.belsanex.app.user.presentation.registration

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.inject.ScreenHost
import com.alrelia.app.R
import com.alrelia.app.features.user.data.RegistrationUser
import com.alrelia.app.features.user.presentation.registration.RegistrationEmailFragment
import com.alrelia.app.features.user.presentation.registration.RegistrationNameFragment
import com.alrelia.app.features.user.presentation.registration.RegistrationPasswordFragment
import com.belsanex.app.app.presentation.splash.SplashActivity
import app.articles.details.ArticleDetailsNavigationParams
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity
import com.belsanex.app.user.presentation.login.LoginActivity

/**
 * Hosts the three registration steps the landing screen's register button starts: email, then
 * password, then name (which creates the account). The email and password steps only say "next";
 * this host reads what was entered from the step's view model and hands both to the name step as
 * its `registrationUser` argument.
 */
class RegistrationActivity :
    ScreenHost(),
    RegistrationEmailFragment.Host,
    RegistrationPasswordFragment.Callbacks,
    RegistrationNameFragment.NavigationListener {

    private var registrationUser = RegistrationUser()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        savedInstanceState?.getParcelable<RegistrationUser>(KEY_REGISTRATION_USER)?.let { registrationUser = it }
        if (savedInstanceState == null) {
            show(RegistrationEmailFragment(), addToBackStack = false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_REGISTRATION_USER, registrationUser)
    }

    /** Email step done: the address it validated goes on to the password step. */
    override fun onAction() {
        val step = currentStep() as? RegistrationEmailFragment ?: return
        registrationUser = registrationUser.copy(email = step.getViewModel().email.orEmpty())
        show(RegistrationPasswordFragment(), addToBackStack = true)
    }

    /** Password step done: the name step gets email and password as its argument. */
    override fun onNextClicked() {
        when (val step = currentStep()) {
            is RegistrationPasswordFragment -> {
                registrationUser = registrationUser.copy(pass = step.getViewModel().password.orEmpty())
                val nameStep = RegistrationNameFragment()
                nameStep.arguments = Bundle().apply { putParcelable(ARG_REGISTRATION_USER, registrationUser) }
                show(nameStep, addToBackStack = true)
            }
            // The name step has created the account: the launch routing picks the next onboarding
            // screen for the new user.
            is RegistrationNameFragment -> {
                startActivity(
                    SplashActivity.createIntent(this)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            }
            else -> Unit
        }
    }

    /** The password step's privacy and terms text. */
    override fun onUrlClicked() {
        openArticle(R.integer.privacy_policy_article_id)
    }

    override fun onTermsRequested() {
        openArticle(R.integer.terms_and_conditions_article_id)
    }

    /** "Already have an account": log in on top of landing instead of registering. */
    override fun onLoginClicked() {
        LoginActivity.IntentFactory.buildTaskStack(this).startActivities()
        finish()
    }

    override fun onBackRequested() {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun openArticle(articleIdRes: Int) {
        startActivity(
            android.content.Intent(this, ArticleDetailsActivity::class.java).putExtra(
                "ExploreItemDetailsParams",
                ArticleDetailsNavigationParams(
                    articleId = resources.getInteger(articleIdRes).toLong(),
                    isFrontPorch = false,
                ),
            )
        )
    }

    private fun currentStep(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.registration_container)

    private fun show(step: Fragment, addToBackStack: Boolean) {
        supportFragmentManager.commit {
            replace(R.id.registration_container, step)
            if (addToBackStack) {
                addToBackStack(null)
            }
        }
    }

    private companion object {
        /** The name step's navigation argument (RegistrationNameFragmentArgs). */
        const val ARG_REGISTRATION_USER = "registrationUser"
        const val KEY_REGISTRATION_USER = "registration_user"
    }
}
