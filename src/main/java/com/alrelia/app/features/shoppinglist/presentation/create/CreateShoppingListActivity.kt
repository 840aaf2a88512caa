/*
 * Lets the user choose which days of a week meal plan to include and set servings per recipe, then
 * create a shopping list from that plan. onCreate binds the layout to the view model, sends each
 * observed live value to a small setter, and attaches click listeners that receive this activity.
 * Whenever the planner content changes, setDays throws away every day and recipe row and builds
 * them again. Each recipe row hands its own views to its add and remove listeners, which can then
 * restyle the row through updateServingsControls without a full rebuild. When the created value
 * turns true, the activity returns RESULT_OK and finishes.
 */
package com.alrelia.app.features.shoppinglist.presentation.create

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import app.ui.binding.ShoppingListBaseBinding
import app.events2.Event
import app.mealplan2.DatedActivity
import app.mealplan2.WeekMealPlan
import app.models.RecipeSummary
import app.ui.listeners.CallbackActionClickListener
import app.ui.listeners.ShoppingListActionClickListener
import app.ui.listeners.CreateShoppingListViewModel
import app.ui.listeners.DayMealPlanClickListener
import app.ui.listeners.InjectingShoppingListActivity
import app.ui.listeners.MultiActionClickListener
import app.ui.listeners.RecipeAddClickListener
import app.ui.listeners.RecipeImageRequestFunction
import app.ui.listeners.RecipeRemoveClickListener
import app.ui.listeners.ShoppingListSaveClickListener
import app.ui.listeners.ShoppingListViewModelFactory
import app.ui.listeners.SwitchActionClickListener
import app.ui.listeners.DispatchClickListener
import app.shoppinglist.list.loadImageUrl
import app.html.setVisibleOrGone

import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import com.google.android.material.snackbar.Snackbar

import org.threeten.bp.LocalDate
import androidx.databinding.DataBindingUtil
import org.threeten.bp.format.DateTimeFormatter

import javax.inject.Inject

class CreateShoppingListActivity : InjectingShoppingListActivity() {

    companion object {
        /**
         * Passed as the int argument to five of the click listeners wired in onCreate.
         */
        const val defaultValue = 0

        // Dims the recipe when no servings are chosen and stops adding at 999 servings
        @JvmStatic
        fun updateServingsControls(
            recipeImageView: ImageView,
            recipeTitleText: TextView,
            servingsRemoveButton: ImageButton,
            servingsAddButton: ImageButton,
            value: Int,
        ) {
            // Worked values: 0 dims the image and title to 40% and hides remove; 3 shows both at
            // full opacity; 998 keeps add enabled and 999 disables it.
            val disabledAlpha = 0.4f
            recipeImageView.alpha = if (value == 0) disabledAlpha else 1f
            recipeTitleText.alpha = if (value == 0) disabledAlpha else 1f
            servingsRemoveButton.setVisibleOrGone(value > 0)
            servingsAddButton.isEnabled = value < 999
        }
    }

    /**
     * Must be set before viewModel is first read, because the lazy delegate below calls the
     * factory on that first access in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ShoppingListViewModelFactory

    /**
     * Created lazily, scoped to this activity, and kept across configuration changes, so state
     * survives rotation.
     */
    val viewModel: CreateShoppingListViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onCreate; every setter below depends on it, so none may run before the layout is
     * set.
     */
    lateinit var binding: ShoppingListBaseBinding

    /**
     * Formats to the full weekday name and day of month in the default locale, for example "Monday
     * 7".
     */
    val dateFormatter = DateTimeFormatter.ofPattern("EEEE d")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_create_shopping_list,
            )
        // Without a lifecycle owner, layout expressions bound to LiveData would not refresh.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        setSupportActionBar(binding.toolbar)
        // Tapping the up arrow reaches onSupportNavigateUp, which routes to back handling.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Each observer runs only while the activity is at least started, and receives the latest
        // value again after recreation.
        viewModel.weekTitleLive.observe(this, Observer(this::setWeekRangeText))
        viewModel.plannerContentStateLive.observe(this, Observer(this::setDays))
        viewModel.shoppingListCreatedLive.observe(this, Observer(this::dismiss))
        viewModel.isResetVisibleLive.observe(this, Observer(this::setLocked))
        viewModel.shoppingListCreatedEventLive.observe(this, Observer(this::showNetworkError))
        viewModel.shoppingListCreateFailedEventLive.observe(this, Observer(this::showGenericError))
        viewModel.shoppingListCreatedEventLive.observe(this, Observer(this::showNetworkError))
        viewModel.shoppingListCreateFailedEventLive.observe(this, Observer(this::showGenericError))
        viewModel.hasRecipesLive.observe(this, Observer(this::setPreviousButtonEnabled))
        viewModel.isPlannerEmptyLive.observe(this, Observer(this::setNextButtonEnabled))
        viewModel.firstDayIndexLive.observe(this, Observer(this::setPreviousButtonColor))
        viewModel.lastDayIndexLive.observe(this, Observer(this::setNextButtonColor))
        viewModel.isPlannerVisibleLive.observe(this, Observer(this::setPreviousButtonVisibility))
        viewModel.isPlannerVisibleLive.observe(this, Observer(this::setNextButtonVisibility))

        binding.actionButton.setOnClickListener(
            SwitchActionClickListener(this, defaultValue),
        )
        binding.lockedWeekButton.setOnClickListener(
            CallbackActionClickListener(this, defaultValue),
        )
        // The retry buttons sit inside the frames rather than on the binding, so they are looked
        // up by id; a missing id makes this call throw.
        binding.firstFrame.findViewById<Button>(R.id.button_retry_generic)
            .setOnClickListener(ShoppingListActionClickListener(this, defaultValue))
        binding.secondFrame.findViewById<Button>(R.id.button_retry_network)
            .setOnClickListener(DispatchClickListener(defaultValue, this))
        binding.previousWeekButton.setOnClickListener(
            MultiActionClickListener(defaultValue, this),
        )
        binding.nextWeekButton.setOnClickListener(
            ShoppingListSaveClickListener(this),
        )
    }

    /**
     * Returning true reports the up navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setWeekRangeText(value: String?) {
        binding.weekRangeView.text = value
    }

    /**
     * The triple holds the week plan, a map from date to day index to an included flag, and the
     * saved activities whose values seed the servings.
     */
    private fun setDays(data: Triple<WeekMealPlan, Map<LocalDate, Map<Int, Boolean>>, List<DatedActivity>>) {
        val weekMealPlan = data.first
        val initialMealPlan = data.second
        val initialActivities = data.third

        // The full rebuild discards every earlier row and its listeners, so no state may live only
        // in the views.
        binding.daysLayout.removeAllViews()

        val inflater = LayoutInflater.from(this)
        // Inflated without attaching, so the row's own layout params are kept and it is added
        // explicitly at the end.
        weekMealPlan.dayMealPlans.forEachIndexed { dayIndex, dayMealPlan ->
            val dayView = inflater.inflate(
                R.layout.item_create_shopping_list_day,
                binding.daysLayout,
                false,
            )

            val headerLayout: LinearLayout = dayView.findViewById(R.id.layout_day_header)
            val dateText: TextView = dayView.findViewById(R.id.text_date)
            val addRemoveText: TextView = dayView.findViewById(R.id.text_add_remove)
            val recipeContainer: LinearLayout = dayView.findViewById(R.id.layout_recipe_container)

            val date = dayMealPlan.date
            dateText.text = dateFormatter.format(date)

            headerLayout.setOnClickListener(
                DayMealPlanClickListener(this, dayIndex, dayMealPlan),
            )

            // Looked up by date and then by day index; a missing date or index counts as excluded.
            // With {Tue: {1: true}}, index 1 on Tuesday is included and index 2 is not.
            val isIncluded = initialMealPlan[date]?.get(dayIndex) ?: false
            if (isIncluded) {
                addRemoveText.text = getString(R.string.shopping_list_remove_button)
                recipeContainer.visibility = View.VISIBLE

                // Every activity of an included day must carry RecipeSummary content or the cast
                // throws; each summary is paired with its activity.
                val recipes = dayMealPlan.activities.map { it.content as RecipeSummary }.zip(dayMealPlan.activities)
                // Filtered once per day so the lookup inside the recipe loop searches only that
                // date.
                val matchingInitialActivities = initialActivities.filter { it.date == date }
                val recipeInflater = LayoutInflater.from(this)
                recipes.forEachIndexed { recipeIndex, (recipeSummary, activity) ->
                    val recipeView = recipeInflater.inflate(
                        R.layout.item_create_shopping_list_recipe,
                        recipeContainer,
                        false,
                    )

                    val servingsValueText: TextView = recipeView.findViewById(R.id.text_servings_value)
                    val servingsAddButton: ImageButton = recipeView.findViewById(R.id.button_servings_add)
                    val servingsRemoveButton: ImageButton = recipeView.findViewById(R.id.button_servings_remove)
                    val recipeImageView: ImageView = recipeView.findViewById(R.id.image_recipe)
                    val recipeTitleText: TextView = recipeView.findViewById(R.id.text_recipe_title)
                    val recipeTypeText: TextView = recipeView.findViewById(R.id.text_recipe_type)
                    val recipeTimeText: TextView = recipeView.findViewById(R.id.text_recipe_time)

                    // A null label sets null text, which the TextView shows as empty.
                    recipeTypeText.text = activity.label?.uppercase()
                    recipeTitleText.text = recipeSummary.title
                    // Duration and authors, each left out when zero or empty
                    recipeTimeText.text =
                        if (recipeSummary.prepTime.plus(recipeSummary.cookTime).isZero && recipeSummary.authors.isEmpty()) {
                            ""
                        }
                        else if (recipeSummary.prepTime.plus(recipeSummary.cookTime).isZero && recipeSummary.authors.isNotEmpty()) {
                            recipeSummary.authors.joinToString(", ") { it.fullName }
                        }
                        else if (!recipeSummary.prepTime.plus(recipeSummary.cookTime).isZero && recipeSummary.authors.isNotEmpty()) {
                            // With 10 min prep and 25 min cook, this gives "35 min . A, B";
                            // toMinutes truncates, so a 90-second total reads "1 min".
                            val durationText = "${recipeSummary.prepTime.plus(recipeSummary.cookTime).toMinutes()} min"
                            val authorsText = recipeSummary.authors.joinToString(", ") { it.fullName }
                            "$durationText . $authorsText"
                        }
                        else {
                            "${recipeSummary.prepTime.plus(recipeSummary.cookTime).toMinutes()} min"
                        }
                    // Asks for a 4:3 landscape image from the recipe's image refs; a null list or
                    // no fit passes a null url to the loader.
                    val imageUrl = recipeSummary.imageRefList
                        ?.getBestFit(ImageRatio.LANDSCAPE_4_3, minimalHeightPx = recipeImageView.height)
                        ?.url
                    // The request function gets this recipe's index and the whole list of pairs
                    // for the day.
                    recipeImageView.loadImageUrl(
                        imageUrl,
                        0f,
                        RecipeImageRequestFunction(this, recipeIndex, recipes, recipeImageView),
                    )

                    // When an initial activity on this date matches the recipe by id, its servings
                    // are used; otherwise the recipe's own servings are.
                    // The stored sortOrder of the matching activity is taken as the servings count
                    // for this recipe.
                    val servings = matchingInitialActivities.firstOrNull { it.activityId == recipeSummary.id }?.sortOrder
                        ?: recipeSummary.servings
                    // Zero or negative servings leave the field blank instead of showing a number.
                    servingsValueText.text = if (servings > 0) servings.toString() else ""

                    // Sets the starting look of the row, so a recipe with 0 servings appears
                    // dimmed with no remove button.
                    updateServingsControls(
                        recipeImageView,
                        recipeTitleText,
                        servingsRemoveButton,
                        servingsAddButton,
                        servings,
                    )

                    // Both listeners receive the date, the summary and this row's own views, so
                    // each row's controls act only on that row.
                    servingsAddButton.setOnClickListener(
                        RecipeAddClickListener(
                            this,
                            date,
                            recipeSummary,
                            servingsValueText,
                            recipeImageView,
                            recipeTitleText,
                            servingsRemoveButton,
                            servingsAddButton,
                        ),
                    )
                    servingsRemoveButton.setOnClickListener(
                        RecipeRemoveClickListener(
                            this,
                            date,
                            recipeSummary,
                            servingsValueText,
                            recipeImageView,
                            recipeTitleText,
                            servingsRemoveButton,
                            servingsAddButton,
                        ),
                    )

                    // Rows are appended in activity order, matching recipeIndex.
                    recipeContainer.addView(recipeView)
                }
            }
            else {
                // Excluded days show the add label and build no recipe rows at all.
                addRemoveText.text = getString(R.string.shopping_list_add_button)
                recipeContainer.visibility = View.GONE
            }

            binding.daysLayout.addView(dayView)
        }
    }

    /**
     * A false value is ignored, so only true closes the screen.
     */
    private fun dismiss(dismiss: Boolean) {
        if (dismiss) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The before-Wednesday notice follows the reset-visible value.
     */
    private fun setLocked(isLocked: Boolean) {
        binding.beforeWednesdayLayout.setVisibleOrGone(isLocked)
    }

    private fun showNetworkError(event: Event<Unit>) {
        // Shows the snackbar only when contentIfNotHandled returns content.
        event.contentIfNotHandled?.let {
            Snackbar.make(binding.nestedScrollView, R.string.snackbar_network_error_message, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Shows the snackbar only when contentIfNotHandled returns content; otherwise nothing happens.
     */
    private fun showGenericError(event: Event<Unit>) {
        event.contentIfNotHandled?.let {
            Snackbar.make(binding.nestedScrollView, R.string.snackbar_generic_error_message, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    private fun setPreviousButtonEnabled(isEnabled: Boolean) {
        binding.previousWeekButton.setEnabled(isEnabled)
    }

    private fun setNextButtonEnabled(isEnabled: Boolean) {
        binding.nextWeekButton.setEnabled(isEnabled)
    }

    private fun setPreviousButtonColor(color: Int) {
        // The observed int is applied directly as a color filter on the button.
        binding.previousWeekButton.setColorFilter(color)
    }

    private fun setNextButtonColor(color: Int) {
        binding.nextWeekButton.setColorFilter(color)
    }

    private fun setPreviousButtonVisibility(visible: Boolean) {
        // GONE takes the button out of the layout instead of just hiding it.
        binding.previousWeekButton.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    private fun setNextButtonVisibility(visible: Boolean) {
        binding.nextWeekButton.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }
}
