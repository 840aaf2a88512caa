package com.alrelia.app.home.landing

import app.home.landing.TutorialDismissJob
import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import kotlinx.coroutines.CoroutineScope
import tutorial.TutorialType
import kotlin.coroutines.Continuation

/**
 * The home screen's tutorial card choice as its Java action launches it: a block for the view
 * model's scope that records the tutorial as dismissed (built with an unused continuation).
 */
internal class TutorialSelectionJob(
    private val viewModel: HomeLandingViewModel,
    private val tutorialType: TutorialType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TutorialDismissJob(viewModel, tutorialType)()
    }
}
