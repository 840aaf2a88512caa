package com.alrelia.app.features.shoppinglist.presentation.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.LoadingOverlay
import app.ingredients.format.IngredientFormatter
import app.shoppinglist.list.DisplayShoppingListCategoryHeadingItem
import app.shoppinglist.list.DisplayShoppingListIngredientItem
import app.shoppinglist.list.MenuClickListener
import app.shoppinglist.list.ShoppingListAdapter
import app.shoppinglist.list.ShoppingListRecipeAdapter
import app.shoppinglist.list.ShoppingListFragmentBase
import app.shoppinglist.list.ShoppingListViewModel
import app.shoppinglist.list.ShoppingListViewModelFactory
import app.shoppinglist.list.clearCheckedItems
import app.shoppinglist.list.deleteShoppingList
import app.shoppinglist.list.toggleIngredientCheckedState
import app.ui.binding.MainBindingBase
import com.alrelia.app.R
import com.alrelia.app.features.shoppinglist.presentation.addcustomingredient.AddCustomIngredientActivity
import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity
import com.belsanex.app.shoppinglist.presentation.details.ShoppingListRecipeDetailsActivity
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The shopping list tab of the home screen. The layout's binding shows the view model's list
 * states; the create-list button raises the view model's create event, which opens the
 * create-list screen, and a list made there is loaded at once.
 */
class ShoppingListFragment : ShoppingListFragmentBase() {

    companion object {
        /**
         * Options menu of the list (the more-options button): clears the checked items or deletes
         * the whole list, each behind the loading dialog that the view model's job dismisses.
         */
        @JvmStatic
        fun handleMenuItemClick(fragment: ShoppingListFragment, item: MenuItem): Boolean {
            val viewModel = fragment.viewModel
            return when (item.itemId) {
                R.id.action_shopping_list_clear_checked -> {
                    (viewModel.loadingIndicator as LoadingOverlay).show()
                    viewModel.viewModelScope.launch(viewModel.coroutineContexts.io) { viewModel.clearCheckedItems() }
                    true
                }
                R.id.action_shopping_list_delete -> {
                    (viewModel.loadingIndicator as LoadingOverlay).show()
                    viewModel.viewModelScope.launch(viewModel.coroutineContexts.io) { viewModel.deleteShoppingList() }
                    true
                }
                else -> false
            }
        }
    }

    /** Set by FragmentComponent.bindFragment when the fragment attaches. */
    @Inject
    lateinit var viewModelFactory: ShoppingListViewModelFactory

    val viewModel: ShoppingListViewModel by viewModels { viewModelFactory }
    lateinit var binding: MainBindingBase

    private val createListLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The create screen reports RESULT_OK only once a list was made.
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.getShoppingList(true)
            }
        }

    private val listChangeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.getShoppingList(true)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The create-list button is the compiled Compose body beside this file.
        binding.composeView.setContent { ShoppingListCreateDialogContent(this).invoke(currentComposer, 0) }
        binding.imageButton2.setOnClickListener(MenuClickListener(0, this))
        // The recipes the list was made from; a tap opens the recipe's part of the list, and a
        // change made there (RESULT_OK) reloads the list.
        val recipeAdapter = ShoppingListRecipeAdapter(requireContext()) {
            listChangeLauncher.launch(
                Intent(requireContext(), ShoppingListRecipeDetailsActivity::class.java)
                    .putExtra(ShoppingListRecipeDetailsActivity.EXTRA_ACTIVITY_ID, it.activityId)
                    .putExtra(ShoppingListRecipeDetailsActivity.EXTRA_RECIPE_ID, it.id)
            )
        }
        binding.recyclerView1.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView1.adapter = recipeAdapter
        // The list's items (the recipes' ingredients and the custom items), each category under
        // its heading, with the totals the server holds. A tap ticks or unticks the item here
        // and on the server (as the recipe's part of the list does, for the whole list).
        val itemsAdapter = ShoppingListAdapter { id ->
            viewModel.shoppingListState.value?.let {
                viewModel.toggleIngredientChecked(it, id)
                toggleIngredientCheckedState(id, null, null, it.third, viewModel.toggleShoppingListIngredientCheckedStateInteractor,
                    viewModel.coroutineContexts, viewModel, viewModel, viewModel.errorComponent)
            }
        }
        binding.recyclerView2.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView2.adapter = itemsAdapter
        viewModel.shoppingListStateLive.observe(viewLifecycleOwner) { (unit, recipes, categories) ->
            recipeAdapter.submitList(recipes)
            itemsAdapter.submitList(categories.flatMap { category ->
                listOf(DisplayShoppingListCategoryHeadingItem(category.category.name)) +
                    category.items.mapNotNull { item ->
                        IngredientFormatter.formatIngredient(requireContext(), unit, item.ingredient, 1)?.let {
                            DisplayShoppingListIngredientItem(item.ingredient.ingredientId, it, null, item.isChecked, null, false)
                        }
                    }
            })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.createListEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                createListLauncher.launch(Intent(requireContext(), CreateShoppingListActivity::class.java))
            }
        }
        // The add button (the layout's floating action button, its binding's click) opens the
        // custom-ingredient screen; an item added there (RESULT_OK) reloads the list.
        viewModel.deleteSuccessEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                listChangeLauncher.launch(Intent(requireContext(), AddCustomIngredientActivity::class.java))
            }
        }
    }
}
