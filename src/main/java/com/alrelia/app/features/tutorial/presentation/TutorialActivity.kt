/*
 * Hosts the tutorial as a Compose screen and closes when its view model reports the tutorial
 * complete. The view model is created lazily by the injected factory, with the tutorial type taken
 * from the launching intent. Back presses and the screen send completion to the view model. The
 * observer registered in onCreate then finishes the activity.
 */
package com.alrelia.app.features.tutorial.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.google.android.gms.internal.recaptcha.p5_2
import javax.inject.Inject
import androidx.compose.runtime.currentComposer
import theme.*  // not theme.AppTheme: build/names.txt points that name at the Java app.theme.AppTheme
import tutorialmodels.TutorialType
import app.tutorial.ui.TutorialActivityBase
import app.tutorial.ui.TutorialViewModel
import app.tutorial.ui.TutorialViewModelFactory

class TutorialActivity : TutorialActivityBase() {

    companion object {
        /** The static marker the compiled screen lambdas read (no effect). */
        const val defaultValue = 0
    }

    /**
     * The factory lambda runs on first access of viewModel, so viewModelFactory must already be
     * injected. The intent must carry the TutorialType extra, or the cast fails.
     */
    val viewModel by viewModels<TutorialViewModel> {
        viewModelFactory.apply {
            tutorialType =
                intent.getSerializableExtra("TutorialActivity.Extras.TutorialType") as TutorialType
        }
    }

    @Inject
    lateinit var viewModelFactory: TutorialViewModelFactory

    /* region Activity life cycle */
    override fun onStart() {
        super.onStart()

        (viewModel.tutorialRepository as p5_2).a(true, true)
    }

    /**
     * Super is not called, so back does not close the activity directly; it only finishes once
     * tutorialCompletedEvent delivers content.
     */
    override fun onBackPressed() {
        viewModel.setCompleteTutorial()
    }
    /* endregion */


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(false) {
                TutorialScreen(
                    this,
                ).invoke(currentComposer, 0)
            }
        }

        viewModel.tutorialCompletedEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                finish()
            }
        }
    }
}
