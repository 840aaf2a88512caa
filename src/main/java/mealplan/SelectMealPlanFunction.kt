package mealplan

import androidx.lifecycle.MutableLiveData
import app.mealplan.ChangeMealPlanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import profile.DietaryPreferenceAction
import kotlin.coroutines.Continuation

/**
 * The change-meal-plan screen's pick, launched once the screen has set the loading flag: makes the
 * picked plan the view model's meal plan and saves it through [ChangeMealPlanViewModel.onSaveMealPlan],
 * which reports the outcome and ends loading. The view model exposes its own MutableLiveData as
 * mealPlan, so the pick is stored there (on the main thread, as LiveData requires). The
 * continuation argument belongs to the compiled call form and is not used.
 */
class SelectMealPlanFunction(
    private val item: DietaryPreferenceAction,
    private val viewModel: ChangeMealPlanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            (viewModel.mealPlan as MutableLiveData<DietaryPreferenceAction>).value = item
            viewModel.onSaveMealPlan()
        }
    }
}
