/*
 * Shows the ingredients that one recipe adds to a shopping list, grouped under category headings,
 * and reports back to the caller whether the list changed or the recipe was removed. The intent
 * extras seed the view model factory, and the view model's LiveData streams drive the list, the
 * error snackbars and the screen's exit. Menu actions and back presses do not act directly: they
 * post one-shot events into the view model's LiveData, and the observers registered in onCreate
 * carry them out. The recipe details screen is opened through a result launcher, and the list is
 * reloaded when that screen reports a change.
 */
package com.belsanex.app.shoppinglist.presentation.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity
import app.clicks.ActionClickListener
import app.clicks.DispatchingClickListener
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import eo.RecipeDetailsParams
import app.ingredients.format.IngredientFormatter
import javax.inject.Inject
import app.events2.Event
import app.share.SnackbarUtilsKt
import app.ui.binding.RecipeDetailBinding2
import app.clicks.EncodingStreamFactory
import app.clicks.ShoppingListCallback
import app.clicks.ShoppingListRecipeDetailsBaseActivity
import app.clicks.ShoppingListRecipeDetailsViewModel
import app.ui.listeners.SwitchActionClickListener
import wp.ShoppingListRecipeDetailsViewModelFactory
import app.shoppinglist.list.DisplayShoppingListCategoryHeadingItem
import app.shoppinglist.list.DisplayShoppingListIngredientItem
import app.shoppinglist.list.SwipeToDeleteCallback
import app.shoppinglist.list.ShoppingListAdapter

@AndroidEntryPoint
class ShoppingListRecipeDetailsActivity : ShoppingListRecipeDetailsBaseActivity() {

    companion object {
        /**
         * Fallback shopping list id used when the intent carries no EXTRA_ACTIVITY_ID.
         */
        const val DEFAULT_ID = 0
        const val EXTRA_ACTIVITY_ID = "ShoppingListRecipeDetailsActivity.Extras.ActivityId"
        const val EXTRA_RECIPE_ID = "ShoppingListRecipeDetailsActivity.Extras.RecipeId"
        /**
         * Result extra read by the launcher callback below. A true value together with RESULT_OK
         * triggers a reload.
         */
        const val EXTRA_SHOPPING_LIST_UPDATED = "ShoppingListRecipeDetailsActivity.Extras.ShoppingListUpdated"
        /**
         * Set to true in the result only when the recipe has been removed, so the caller can tell
         * removal apart from a plain list update.
         */
        const val EXTRA_REMOVE_RECIPE = "ShoppingListRecipeDetailsActivity.Extras.RemoveRecipe"
    }

    private lateinit var binding: RecipeDetailBinding2

    @Inject
    lateinit var viewModelFactory: ShoppingListRecipeDetailsViewModelFactory

    /**
     * The factory is read lazily on first access, which happens in onCreate after super.onCreate
     * has injected viewModelFactory. Touching viewModel earlier would hit an uninitialized
     * lateinit.
     */
    val viewModel by viewModels<ShoppingListRecipeDetailsViewModel> {
        viewModelFactory.apply {
            selectedListId = intent.getLongExtra(
                EXTRA_ACTIVITY_ID,
                DEFAULT_ID.toLong(),
            )
            // A missing recipe extra yields -1, whereas a missing list id yields 0.
            lastSeenId = intent.getLongExtra(
                EXTRA_RECIPE_ID,
                -1L,
            )
        }
    }

    private lateinit var shoppingListRecipeDetailsAdapter: ShoppingListAdapter

    /**
     * Registered as a field initializer because result callers must be registered before the
     * activity reaches STARTED.
     */
    private val recipeDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val shoppingListUpdated = result.data
                ?.getBooleanExtra(
                    EXTRA_SHOPPING_LIST_UPDATED,
                    false,
                )
                ?: false

            // A missing result intent counts as not updated, so a cancelled or empty return never
            // reloads.
            if (result.resultCode == Activity.RESULT_OK && shoppingListUpdated) {
                ShoppingListRecipeDetailsViewModel.`reloadShoppingList$default`(viewModel, true, 2)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_shopping_list_recipe_details,
        )
        // Without a lifecycle owner, the LiveData expressions in the layout, such as the counter
        // buttons' enabled states, would not update.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        shoppingListRecipeDetailsAdapter = ShoppingListAdapter(ShoppingListCallback(this))

        binding.itemsRecycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(baseContext)
            adapter = shoppingListRecipeDetailsAdapter
        }

        // Setup touch actions
        val callback = SwipeToDeleteCallback(this, EncodingStreamFactory().also { it.encoders = this })
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.itemsRecycler)

        // Both toolbars route navigation through onBackPressed, so every exit goes through the
        // toggleResult observer below.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.setOnMenuItemClickListener(::onOptionsItemSelected)
        binding.networkErrorToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.networkErrorToolbar.setOnMenuItemClickListener(::onOptionsItemSelected)

        // Observers

        // The layout has no hero image view: the recipe images (imageRefs) are not shown here.

        // Rebuilds the whole flat list on each emission: one header per category followed by its
        // formatted ingredients.
        viewModel.shoppingListState.observe(this) { (unit, state, hiddenCount) ->
            val items = mutableListOf<Any>()

            // Example: categories holding 2 and 1 ingredients give 5 items, a heading followed by
            // its rows for each.
            state.categories.forEach { recipePrimary ->
                items += DisplayShoppingListCategoryHeadingItem(recipePrimary.category.name)

                // An ingredient that formats to null is skipped, so a heading can appear with no
                // rows under it.
                recipePrimary.items.forEach { ingredientAmount ->
                    IngredientFormatter
                        .formatIngredient(baseContext, unit, ingredientAmount.ingredient, hiddenCount)
                        ?.let {
                            items += DisplayShoppingListIngredientItem(
                                ingredientAmount.ingredient.ingredientId,
                                it,
                                null,
                                ingredientAmount.isChecked,
                                null,
                                false,
                            )
                        }
                }
            }

            // Each emission replaces the entire list. The adapter works out which rows changed.
            shoppingListRecipeDetailsAdapter.submitList(items)
        }

        // The counter buttons' enabled states (canDecrease, canIncrease) are bound by the layout's
        // binding.

        viewModel.toggleResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let { listUpdated ->
                if (listUpdated) {
                    // When nothing changed, no result is set, and the caller receives the default
                    // cancelled result.
                    setResult(RESULT_OK)
                }

                // Every handled event closes the screen, whatever its value.
                finish()
            }
        }

        // backResult events show the network error message.
        viewModel.backResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                SnackbarUtilsKt
                    .makeSnackbar(
                        binding.coordinatorRoot, null,
                        getString(R.string.snackbar_network_error_message), null,
                    )
                    .show()
            }
        }

        // closeResult events show the generic error message.
        viewModel.closeResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                SnackbarUtilsKt
                    .makeSnackbar(
                        binding.coordinatorRoot, null,
                        getString(R.string.snackbar_generic_error_message), null,
                    )
                    .show()
            }
        }

        // Only the row at the emitted position is redrawn, not the whole list.
        viewModel.selectedIndex.observe(this) { position ->
            shoppingListRecipeDetailsAdapter.notifyItemChanged(position)
        }

        // Removing the recipe saves it on the server with no servings left (off the list),
        // closing the screen once saved.
        viewModel.deleteResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // The click handler is invoked directly, with favoriteButton as its view, rather
                // than waiting for a tap.
                DispatchingClickListener(0, this).onClick(binding.favoriteButton)
            }
        }

        viewModel.updateResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // Unlike the back path, this result always reports RESULT_OK and flags the
                // removal.
                setResult(
                    RESULT_OK,
                    Intent().putExtra(EXTRA_REMOVE_RECIPE, true),
                )

                finish()
            }
        }

        // Opening the details screen through the launcher sends its result to the callback above.
        viewModel.navigationResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let { params ->
                recipeDetailsLauncher.launch(
                    RecipeDetailsActivity.Navigator.createIntent(
                        this,
                        params,
                        false,
                    )
                )
            }
        }

        // Button listeners

        binding.includeGenericError.retryButton.setOnClickListener(ActionClickListener(0, this))

        // The network error button gets its own listener, separate from the generic error's retry
        // button.
        binding.includeNetworkError.button.setOnClickListener(SwitchActionClickListener(this, 1))
    }

    /**
     * Returns true for the two handled items and otherwise defers to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_remove_recipe -> {
            with(viewModel) {
                // Removal is posted only once a shopping list state has been loaded. Before that,
                // the menu tap does nothing but is still consumed.
                shoppingListState.value?.second?.let {
                    deleteResult.value = Event(Unit)
                }
            }

            true
        }
        R.id.action_view_recipe -> {
            with(viewModel) {
                // The activity id comes from the first recipe in the state and is null when no
                // state is loaded or the recipe list is empty.
                val activityId = shoppingListState.value?.second?.recipes?.firstOrNull()?.activityId
                navigationResult.value = Event(RecipeDetailsParams(recipeId, activityId, null, null, false, null, null))
            }

            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * super is never called. Closing happens in the toggleResult observer, which finishes with
     * RESULT_OK only if viewModel.loaded is true.
     */
    override fun onBackPressed() {
        viewModel.toggleResult.value = Event(viewModel.loaded)
    }
}

/** The screen's toolbar (the layout's app bar; the binding keeps no field for it). */
private val RecipeDetailBinding2.toolbar: MaterialToolbar
    get() = root.findViewById(R.id.appbar)

/** The network error's own toolbar, shown while the app bar is hidden. */
private val RecipeDetailBinding2.networkErrorToolbar: MaterialToolbar
    get() = includeNetworkError.toolbarNetworkErrorActionBar
