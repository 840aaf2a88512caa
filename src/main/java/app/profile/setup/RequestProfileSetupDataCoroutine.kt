/*
 * Loads the profile setup steps and, on the main dispatcher, stores them on the view model with
 * the progress figures, then shows the current step. RequestProfileSetupDataCoroutine binds the
 * model and a first-load flag into a suspend lambda that a launcher can run. An error result
 * leaves the model untouched and shows nothing.
 */
package app.profile.setup

import kotlinx.coroutines.withContext
import app.events2.Event
import result.Result
import app.account.ProfileSetupStep
import app.account.ProfileSetupSteps

private suspend fun requestProfileSetupData(model: ProfileSetupViewModel, isFirstLoad: Boolean) {

        when (val steps = model.loadProfileSetupInteractor.invoke()) {
            is Result.Success -> {
                withContext(model.dispatcherProvider.main) {

                    model.steps = steps.data.steps

                    //Add Goal Step to Chosen Steps in first load
                    if(isFirstLoad) {
                        val sortedSteps = steps.data.steps.steps.toMutableList()
                        // GOAL is placed ahead of the loaded steps, so it becomes the first step
                        // shown when no current step is set.
                        sortedSteps.add(0, ProfileSetupStep.GOAL)
                        model.stepOrder = sortedSteps
                        model.steps = ProfileSetupSteps(sortedSteps)
                    }

                    model.totalSteps = steps.data.totalSteps
                    // The offset is the part of totalSteps not held in sortedSteps: for example, 8
                    // total and 6 sorted give an offset of 2.
                    model.stepOffset = steps.data.totalSteps - model.steps.sortedSteps.size

                if (model.currentStep != null) {
                    model.stepProgressEvent.value = Event(20)
                } else {
                    model.stepProgressEvent.value = Event(0)
                }

                    val currentStep = model.currentStep ?: model.steps.sortedSteps.first()
                    model.showStep(currentStep, true)
                }
            }

            is Result.Error -> {}
        }
    }

/**
 * Coroutine body that ProfileSetupActivity launches when it opens: loads the steps and shows the
 * current one (the first on a fresh start).
 */
class RequestProfileSetupDataCoroutine(
    private val model: ProfileSetupViewModel,
    private val isFirstLoad: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = requestProfileSetupData(model, isFirstLoad)
}
