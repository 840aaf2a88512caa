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
import com.belsanex.app.core.domain.models.ImageRatio
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity
import com.belsanex.app.shoppinglist.presentation.list.ShoppingListFragment
import dagger.hilt.android.AndroidEntryPoint
import eo.RecipeDetailsParams
import fo.IngredientFormatter
import javax.inject.Inject
import ll.loadImage
import ml.Event
import pl.SnackbarFactory
import tl.ActivityShoppingListRecipeDetailsBinding
import wp.ShoppingListAdapterCallbacks
import wp.ShoppingListBaseActivity
import wp.ShoppingListPageChangeListener
import wp.ShoppingListSwipeCallbacks
import wp.ShoppingListRecipeDetailsViewModel
import wp.ShoppingListRecipeDetailsViewModelFactory
import xp.ShoppingListHeaderItem
import xp.ShoppingListIngredientItem
import xp.ShoppingListItemTouchCallback
import xp.ShoppingListRecipeDetailsAdapter

@AndroidEntryPoint
class ShoppingListRecipeDetailsActivity : ShoppingListBaseActivity() {

    companion object {
        const val DEFAULT_ID = 0
        const val EXTRA_ACTIVITY_ID = "ShoppingListRecipeDetailsActivity.Extras.ActivityId"
        const val EXTRA_RECIPE_ID = "ShoppingListRecipeDetailsActivity.Extras.RecipeId"
        const val EXTRA_SHOPPING_LIST_UPDATED = "ShoppingListRecipeDetailsActivity.Extras.ShoppingListUpdated"
    }

    private lateinit var binding: ActivityShoppingListRecipeDetailsBinding

    @Inject
    lateinit var viewModelFactory: ShoppingListRecipeDetailsViewModelFactory

    /**
     * The factory is filled from the launching intent before the view model is first created; a
     * missing activity id falls back to DEFAULT_ID (0) and a missing recipe id to -1.
     */
    private val viewModel by viewModels<ShoppingListRecipeDetailsViewModel> {
        viewModelFactory.apply {
            activityId = intent.getLongExtra(
                EXTRA_ACTIVITY_ID,
                DEFAULT_ID.toLong(),
            )
            recipeId = intent.getLongExtra(
                EXTRA_RECIPE_ID,
                -1L,
            )
        }
    }

    private lateinit var shoppingListRecipeDetailsAdapter: ShoppingListRecipeDetailsAdapter

    /**
     * The launcher is registered as a property so registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    private val recipeDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val shoppingListUpdated = result.data
                ?.getBooleanExtra(
                    EXTRA_SHOPPING_LIST_UPDATED,
                    false,
                )
                ?: false

            // The list is reloaded only when the recipe screen returned OK and also flagged the
            // shopping list as updated; a cancelled result or a missing extra leaves it as is.
            if (result.resultCode == Activity.RESULT_OK && shoppingListUpdated) {
                viewModel.refresh()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_shopping_list_recipe_details,
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        shoppingListRecipeDetailsAdapter = ShoppingListRecipeDetailsAdapter(ShoppingListAdapterCallbacks(this))

        binding.itemsRecycler.apply {
            setHasFixedSize(true)
            // The layout manager is created with baseContext rather than the activity itself.
            layoutManager = LinearLayoutManager(baseContext)
            adapter = shoppingListRecipeDetailsAdapter
        }

        // Setup touch actions
        val callback = ShoppingListItemTouchCallback(this, ShoppingListSwipeCallbacks(this))
        // Swipe handling is attached to the same recycler, so it acts on the rows the adapter
        // supplies.
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.itemsRecycler)

        // Both toolbars send back and menu clicks through the same handlers, so the error layout
        // behaves like the normal one.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.setOnMenuItemClickListener(::onOptionsItemSelected)
        binding.networkErrorToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.networkErrorToolbar.setOnMenuItemClickListener(::onOptionsItemSelected)
        binding.pager.addListener(ShoppingListPageChangeListener(this))

        // Observers

        viewModel.heroImage.observe(this) { images ->
            binding.imageHero.loadImage(
                images?.getBestFit(ImageRatio.LANDSCAPE_4_3, window.decorView.width)?.url,
                placeholder = ShoppingListImages.PLACEHOLDER,
            )
        }

        // Rebuilds the whole flat list on each emission: one header per recipe followed by its
        // formatted ingredients.
        viewModel.listItems.observe(this) { (unit, state, hiddenCount) ->
            val items = mutableListOf<Any>()

            state.recipes.forEach { recipePrimary ->
                items += ShoppingListHeaderItem(recipePrimary.recipe.title)

                recipePrimary.ingredients.forEach { ingredientAmount ->
                    IngredientFormatter
                        .format(baseContext, unit, ingredientAmount.ingredient, hiddenCount)
                        ?.let {
                            // Ingredients for which the formatter returns null are left out, so a
                            // header can be followed by no rows.
                            items += ShoppingListIngredientItem(
                                ingredientId = ingredientAmount.ingredient.id,
                                amount = it,
                                completable = ingredientAmount.isPremium,
                            )
                        }
                }
            }

            shoppingListRecipeDetailsAdapter.submitList(items)
        }

        viewModel.primaryButtonEnabled.observe(this) { isEnabled ->
            binding.checkoutButton.isEnabled = isEnabled
        }

        viewModel.secondaryButtonEnabled.observe(this) { isEnabled ->
            binding.secondaryButton.isEnabled = isEnabled
        }

        // Each event is consumed once, so a configuration change that replays LiveData does not
        // finish the activity a second time.
        viewModel.finishEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { listUpdated ->
                if (listUpdated) {
                    // When the list was not updated, no result is set and the caller receives the
                    // default cancelled result.
                    setResult(RESULT_OK)
                }

                finish()
            }
        }

        viewModel.networkError.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                SnackbarFactory
                    .make(
                        view = binding.container,
                        text = getString(R.string.snackbar_network_error_message),
                    )
                    .show()
            }
        }

        viewModel.genericError.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                SnackbarFactory
                    .make(
                        view = binding.container,
                        text = getString(R.string.snackbar_generic_error_message),
                    )
                    .show()
            }
        }

        // Only the row at the given position is redrawn; the rest of the list is left untouched.
        viewModel.changedItemPosition.observe(this) { position ->
            shoppingListRecipeDetailsAdapter.notifyItemChanged(position)
        }

        viewModel.removeRecipeEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // The caller receives OK plus EXTRA_REMOVE_RECIPE, so it can remove the recipe
                // from its own list after this screen closes.
                setResult(
                    RESULT_OK,
                    Intent().putExtra(ShoppingListFragment.EXTRA_REMOVE_RECIPE, true),
                )

                finish()
            }
        }

        viewModel.openRecipeEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { params ->
                recipeDetailsLauncher.launch(
                    RecipeDetailsActivity.createIntent(
                        this,
                        params,
                        false,
                    )
                )
            }
        }

        // Button listeners

        binding.genericErrorViewRoot.findViewById<Button>(R.id.button_retry_generic).setOnClickListener {
            // Retry runs the same reload as an updated result coming back from the recipe screen.
            viewModel.refresh()
        }

        binding.networkErrorViewRoot.findViewById<Button>(R.id.button_retry_network).setOnClickListener {
            viewModel.refresh()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_remove_recipe -> {
            with(viewModel) {
                // Nothing happens until the recipe state has loaded, because a null value skips
                // the removal.
                recipeState.value?.second?.let { state ->
                    removeRecipe(0, state, true)
                }
            }

            true
        }
        R.id.action_view_recipe -> {
            with(viewModel) {
                // The recipe id is taken from the first entry; with no entries it is null and is
                // still passed on in the params.
                val recipeId = recipeState.value?.second?.entries?.firstOrNull()?.recipeId
                resultEvent.value = Event(RecipeDetailsParams(activityId, this@with.recipeId, recipeId))
            }

            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Back is routed to the view model instead of the default finish, so the activity closes only
     * when finishEvent fires; that path can set RESULT_OK when the list changed.
     */
    override fun onBackPressed() {
        viewModel.handleBack()
    }
}
