/*
 * Builds a screen that lets the user pick days of a planned week for a shopping list and set
 * servings for each recipe on those days. onCreate binds the layout to a view model and observes
 * its LiveData. Each shoppingListData emission rebuilds every day section from a triple: the
 * week's days, per-date selection flags, and planned servings entries. Header taps and servings
 * buttons call back into the view model, and the servings calls pass along that row's own views.
 * Previous/next week menu items are driven by more observers and, when tapped, ask the view model
 * to change week; a true listCreated returns RESULT_OK and closes the activity.
 */
package com.belsanex.app.shoppinglist.presentation.create

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.alrelia.app.R
import com.google.android.material.snackbar.Snackbar
import com.belsanex.app.core.domain.models.ImageRatio

import createlist.BaseActivity
import createlist.BlurMode
import createlist.ShoppingListRecipeDetailsViewModel
import createlist.ShoppingListRecipeDetailsViewModelFactory

import databinding.ActivityCreateShoppingListBinding

import dateformat.DateFormatter

import extensions.loadImage
import extensions.setVisible

import javax.inject.Inject

import planner.PlanWeek
import planner.RecipeSummary

class CreateShoppingListActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Sets how one recipe row looks for a servings count. It takes every view it changes as a
         * parameter and reads no activity state. Worked values with the arguments used in this
         * file (0.4f, 1.0f, 999): servings 0 gives alpha 0.4 and hides the remove button; servings
         * 5 gives alpha 1.0, shows remove and enables add; servings 999 disables add. A negative
         * count keeps full alpha but hides remove, because only exactly 0 dims the row.
         */
        fun updateServingsControls(
                alphaDisabled: Float,
                alphaEnabled: Float,
                imageRecipe: ImageView,
                textRecipeTitle: TextView,
                buttonServingsRemove: ImageButton,
                buttonServingsAdd: ImageButton,
                maxValueServings: Int,
                servings: Int
        ) {
            val alpha = if (servings == 0) alphaDisabled else alphaEnabled
            imageRecipe.alpha = alpha
            textRecipeTitle.alpha = alpha
            // DEFAULT_INDEX is 0 here, so remove shows only when servings is at least 1.
            buttonServingsRemove.setVisible(servings > DEFAULT_INDEX)
            buttonServingsAdd.isEnabled = servings < maxValueServings
        }
    }

    /**
     * viewModels is lazy, so this factory is first read when viewModel is first used, at the
     * binding step in onCreate; injection must be done by then or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ShoppingListRecipeDetailsViewModelFactory

    lateinit var binding: ActivityCreateShoppingListBinding

    /**
     * prevAction and nextAction are assigned only in onCreateOptionsMenu, and reading either
     * before that throws.
     */
    lateinit var prevAction: MenuItem

    lateinit var nextAction: MenuItem

    val viewModel: ShoppingListRecipeDetailsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * One formatter is kept for the activity and reused for every day header on each rebuild.
     */
    val dateFormat = DateFormatter.ofPattern("EEEE d")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_shopping_list)
        // Without a lifecycle owner, LiveData expressions in the bound layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.m(true)
        supportActionBar?.n(true)

        viewModel.title.observe(this) {ref_title ->
            setTitle(ref_title)
        }

        viewModel.shoppingListData.observe(this) { refShoppingListData ->
            binding.layoutDayContainer.apply {
                // The whole list is rebuilt on every emission, so old day views are cleared first
                // to avoid duplicates.
                removeAllViews()
                val layoutInflater = LayoutInflater.from(this@CreateShoppingListActivity)
                with(refShoppingListData.first){
                    for (indexedValue in weekRefList.withIndex())
                    {
                        val item = indexedValue.value
                        val index = indexedValue.index


                        // Inflating with the parent but attachToRoot false gives the view its
                        // layout params without attaching it; it is added at the end of the loop
                        // once filled.
                        val daySectionView =
                                layoutInflater.inflate(
                                        R.layout.item_create_shopping_list_day,
                                    this@apply,
                                    false
                                )

                        val linearLayoutHeader =
                                daySectionView.findViewById<LinearLayout>(R.id.layout_day_header)

                        val textDate = daySectionView.findViewById<TextView>(R.id.text_date)

                        val textAddRemove = daySectionView.findViewById<TextView>(R.id.text_add_remove)

                        val viewDivider = daySectionView.findViewById<View>(R.id.view_divider)

                        val mealSectionContainer =
                                daySectionView.findViewById<LinearLayout>(R.id.layout_recipe_container)

                        val date = item.date

                        textDate.text = dateFormat.format(date)

                        // The listener captures this iteration's index and day, so each header
                        // reports its own position.
                        linearLayoutHeader.setOnClickListener {
                            viewModel.onDayHeaderClicked(index, item)
                        }

                        // The flag is looked up by the day's date and then by its loop index. A
                        // missing date or entry gives null, and null is treated the same as false,
                        // so the day shows as not selected.
                        val isSelected = refShoppingListData.second[item.date]?.get(index)
                        if(isSelected == true) {
                            textAddRemove.text = getString(R.string.shopping_list_remove_button)
                            viewDivider.visibility = View.GONE
                            mealSectionContainer.visibility = View.VISIBLE

                            // Every meal's content must be a RecipeSummary, otherwise this cast
                            // throws and stops the rebuild.
                            val listMealsSortedRecipes = item.meals.map {
                                it.content as RecipeSummary
                            }

                            // Only planned entries for this exact date are kept, so servings from
                            // other days never apply here.
                            val planIings = refShoppingListData.third.filter { planIing ->
                                planIing.date == item.date
                            }

                            val layoutInflaterRecipes = LayoutInflater.from(this@CreateShoppingListActivity)
                            for (value in listMealsSortedRecipes) {


                                val mealSectionRecipeItemView =
                                        layoutInflaterRecipes.inflate(
                                                R.layout.item_create_shopping_list_recipe,
                                                mealSectionContainer,
                                            false
                                        )

                                val textServingsValue = mealSectionRecipeItemView.findViewById<TextView>(R.id.text_servings_value)
                                val buttonServingsAdd = mealSectionRecipeItemView.findViewById<ImageButton>(R.id.button_servings_add)
                                val buttonServingsRemove = mealSectionRecipeItemView.findViewById<ImageButton>(R.id.button_servings_remove)

                                val imageRecipe = mealSectionRecipeItemView.findViewById<ImageView>(R.id.image_recipe)
                                val textRecipeTitle =
                                        mealSectionRecipeItemView.findViewById<TextView>(R.id.text_recipe_title)

                                textRecipeTitle.text = value.title

                                imageRecipe.loadImage(value.images?.getBestFit(ImageRatio.LANDSCAPE_4_3, height = imageRecipe.height)?.url, 0f, BlurMode.DEFAULT, 30 )

                                // Planned servings for the day take precedence over the recipe's own servings
                                // Only the first matching entry is used; a recipe with no
                                // entry for the date falls back to its own servings.
                                val servings = planIings.firstOrNull { planIing ->
                                    planIing.recipeId == value.id
                                }?.servings ?: value.servings


                                // The add button is disabled once servings reach this cap, through
                                // updateServingsControls.
                                val maxValueServings = 999

                                // A count of 0 or less shows an empty field instead of a number.
                                textServingsValue.text = if(servings > 0) servings.toString() else ""

                                updateServingsControls(
                                    0.4f,
                                    1.0f,
                                    imageRecipe,
                                    textRecipeTitle,
                                    buttonServingsRemove,
                                    buttonServingsAdd,
                                    maxValueServings,
                                    servings
                                )

                                // Add and remove differ only in the delta they pass (+1 or -1).
                                // The row's own views go along with the call, so that single row
                                // can be updated without a full rebuild.
                                buttonServingsAdd.setOnClickListener {
                                    viewModel.setServings(
                                            date = date,
                                            recipe = value,
                                        servingsDelta =  1,
                                        textServingsValue =  textServingsValue,
                                        imageRecipe =  imageRecipe,
                                        textRecipeTitle =  textRecipeTitle,
                                        buttonServingsRemove =  buttonServingsRemove,
                                        buttonServingsAdd =  buttonServingsAdd
                                    )
                                }

                                buttonServingsRemove.setOnClickListener {
                                    viewModel.setServings(
                                            date = date,
                                            recipe = value,
                                        servingsDelta =  -1,
                                        textServingsValue =  textServingsValue,
                                        imageRecipe =  imageRecipe,
                                        textRecipeTitle =  textRecipeTitle,
                                        buttonServingsRemove =  buttonServingsRemove,
                                        buttonServingsAdd =  buttonServingsAdd
                                    )
                                }

                                mealSectionContainer.addView(mealSectionRecipeItemView)

                            }
                        }else{
                            textAddRemove.text = getString(R.string.shopping_list_add_button)
                            viewDivider.visibility = View.VISIBLE
                            mealSectionContainer.visibility = View.GONE
                        }

                        // The last day never shows a divider, whatever its selection state,
                        // because this runs after both branches.
                        if(index == weekRefList.size-1){
                            viewDivider.visibility = View.GONE
                        }

                        addView(daySectionView)
                    }
                }
            }
        }

        // A false value is ignored, so the screen stays open until creation reports true.
        viewModel.listCreated.observe(this) { uploaded ->
            if (uploaded) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        viewModel.isBeforeWednesday.observe(this) { uploading ->
            binding.layoutBeforeWednesday.setVisible(uploading)
        }

        // A snackbar appears only when getContentIfNotHandled yields content; a null result shows
        // nothing.
        viewModel.networkError.observe(this) { networkError ->
            networkError.getContentIfNotHandled()?.let {
                Snackbar.make(binding.layoutRoot, R.string.snackbar_network_error_message, Snackbar.LENGTH_LONG).show()
            }
        }

        viewModel.genericError.observe(this) { genericError ->
            genericError.getContentIfNotHandled()?.let {
                Snackbar.make(binding.layoutRoot, R.string.snackbar_generic_error_message, Snackbar.LENGTH_LONG).show()
            }
        }

        viewModel.networkError.observe(this) { networkError ->
            networkError.getContentIfNotHandled()?.let {
                Snackbar.make(binding.layoutRoot, R.string.snackbar_network_error_message, Snackbar.LENGTH_LONG).show()
            }
        }

        viewModel.genericError.observe(this) { genericError ->
            genericError.getContentIfNotHandled()?.let {
                Snackbar.make(binding.layoutRoot, R.string.snackbar_generic_error_message, Snackbar.LENGTH_LONG).show()
            }
        }

        // Retry buttons exist both on the binding and inside the included error layouts, and each
        // pair triggers the same view model call.
        binding.buttonGenericRetry.setOnClickListener {
            viewModel.onGenericRetryClicked()
        }

        binding.buttonNetworkRetry.setOnClickListener {
            viewModel.onNetworkRetryClicked()
        }

        binding.layoutErrorGeneric.findViewById<Button>(R.id.button_retry_generic).setOnClickListener {
            viewModel.onGenericRetryClicked()
        }

        binding.layoutErrorNetwork.findViewById<Button>(R.id.button_retry_network).setOnClickListener {
            viewModel.onNetworkRetryClicked()
        }
    }

    // Menus

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu items must exist before the observers below can set their state, which is why
        // prevAction and nextAction are looked up right after inflating.
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.menu_create_shopping_list, menu)

        prevAction = menu.findItem(R.id.action_shopping_list_previous_week)
        nextAction = menu.findItem(R.id.action_shopping_list_next_week)

        // These observers are registered from the menu callback because the state they write lives
        // on the menu items.
        with(viewModel) {
            previousWeekEnabled.observe(this@CreateShoppingListActivity) { enabled ->
                prevAction.isEnabled = enabled
            }

            nextWeekEnabled.observe(this@CreateShoppingListActivity) { enabled ->
                nextAction.isEnabled = enabled
            }

            previousWeekTint.observe(this@CreateShoppingListActivity) { tint ->
                prevAction.icon?.setTint(tint)
            }

            nextWeekTint.observe(this@CreateShoppingListActivity) { tint ->
                nextAction.icon?.setTint(tint)
            }

            previousWeekVisible.observe(this@CreateShoppingListActivity) { visible ->
                prevAction.isVisible = visible
            }

            nextWeekVisible.observe(this@CreateShoppingListActivity) { visible ->
                nextAction.isVisible = visible
            }
        }

        return true
    }

    /**
     * Returning true below marks the two week actions as handled; any other item is passed to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        when (item.itemId) {
            R.id.action_shopping_list_next_week -> {
                viewModel.run {
                    // When no next week is available, no week change happens, and the view model
                    // is only told to show the unavailable notice.
                    if (nextWeekAvailable) {
                        selectWeek(selectedWeek.next(), false)
                    } else {
                        showNextWeekUnavailable.value = true
                    }
                }
            }
            R.id.action_shopping_list_previous_week -> {
                viewModel.run {
                    // The previous week is chosen by enum position. For example, ordinal 2 gives
                    // index 1 and selects PlanWeek.values()[1]. Ordinal 0 gives -1, which is
                    // passed as null, and getOrNull would also give null for any index past the
                    // end.
                    val newWeekIndex = selectedWeek.ordinal - 1
                    selectWeek(if (newWeekIndex >= 0) PlanWeek.values().getOrNull(newWeekIndex) else null, false)
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    // Navigation

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }
}
