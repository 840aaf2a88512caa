/*
 * Lists candidate recipes to swap into a planner activity and returns RESULT_OK to its caller once
 * a swap completes. The view model is built lazily through the injected factory, which receives
 * the activity ID and swap type from the launching intent. The adapter's callbacks forward swap
 * and open requests to the view model. The activity observes the view model's LiveData to toggle
 * the loading and error views, open recipe details, show snackbars or close. A swap can finish
 * here or in the recipe details screen, and both paths end this activity with RESULT_OK.
 */
package com.alrelia.app.features.planner.presentation.swap.recipe

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alrelia.app.R
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity
import com.google.android.material.button.MaterialButton
import app.ui.binding.DrawerScreenBinding
import javax.inject.Inject
import lookups.SwapType
import snackbars.showFailureSnack
import snackbars.showSuccessSnack
import app.planner.swap.BaseSwapRecipeActivity
import app.planner.swap.ExploreRecipesViewModelFactory
import app.planner.swap.SwapRecipeAdapter
import app.planner.swap.SwapRecipeViewModel

class SwapRecipeActivity : BaseSwapRecipeActivity<SwapRecipeAdapter>() {

    companion object {
        /**
         * This default is used when the activity ID extra is missing, so such an intent gives the
         * factory an ID of 0.
         */
        const val NO_ID = 0
    }

    @Inject
    lateinit var viewModelFactory: ExploreRecipesViewModelFactory

    /**
     * The factory fields are filled inside the lazy initializer, so they are read from the intent
     * on first access to the view model. If that access happens before injection, the lateinit
     * viewModelFactory throws. The swap-type extra is cast to a non-null SwapType, so an intent
     * without it fails at this point.
     */
    private val swapRecipeViewModel: SwapRecipeViewModel by viewModels {
        viewModelFactory.lastUpdated = intent.getLongExtra("SwapRecipeActivity.Extras.ActivityId", NO_ID.toLong())
        viewModelFactory.viewState = intent.getSerializableExtra("SwapRecipeActivity.Extras.SwapType") as SwapType
        viewModelFactory
    }
    /**
     * Assigned in onCreate. Every get...() override reads it, so none of them may run before
     * setContentView.
     */
    lateinit var binding: DrawerScreenBinding

    override fun getViewModel(): SwapRecipeViewModel = swapRecipeViewModel

    override fun getSecondaryButton(): MaterialButton =
        binding.appBarBinding.retryButton

    override fun getPrimaryButton(): MaterialButton =
        binding.networkErrorBinding.actionButton

    override fun getCoordinatorLayout(): CoordinatorLayout =
        binding.coordinatorLayout

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout =
        binding.swipeRefreshLayout

    /**
     * On success from the details screen, its result data passes straight through to this
     * activity's caller and the screen closes. Any other result leaves the list open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1 is the request code used when opening recipe details
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_swap)
        binding.navigationState = viewModel
        binding.lifecycleOwner = this
        val rootView = binding.root
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        customDrawerView = binding.navigationView
        drawerLayout = binding.drawerLayout
        listAdapter = SwapRecipeAdapter(object : SwapRecipeAdapter.Callbacks {
            override fun onSwapClick(recipeId: Long) {
                viewModel.swapRecipe(recipeId)
            }

            override fun onRecipeClick(recipeId: Long) {
                viewModel.openRecipe(recipeId)
            }
        })
        recyclerView = rootView.findViewById(R.id.recycler_items)

        viewModel.loadingLiveData.observe(
            this,
            Observer { isVisible ->
                binding.contentHolder.root.isVisible = isVisible
            },
        )

        // The network-error flag, as the explore lists' bindings read it (showError is set on every load).
        viewModel.isExpanded().observe(
            this,
            Observer { isVisible ->
                binding.networkErrorBinding.root.isVisible = isVisible
            },
        )

        // The whole result is passed under ExploreItemDetailsParams. The launch uses request code
        // 1, and null content skips the launch.
        viewModel.recipeResultLiveData.observe(
            this,
            Observer { event ->
                event.getContentIfNotHandled()?.let { result ->
                    val intent = Intent(this@SwapRecipeActivity, RecipeDetailsActivity::class.java)
                    intent.putExtra("ExploreItemDetailsParams", result)
                    // In swap mode: the recipe's bottom bar offers the swap.
                    intent.putExtra("RecipeDetailsActivity.Extras.IsSwapMode", true)
                    startActivityForResult(intent, 1)
                }
            }
        )

        // Closes with RESULT_OK and an empty intent, unlike the details path, which forwards the
        // details screen's data.
        viewModel.closeEventLiveData.observe(
            this,
            Observer { event ->
                if (event.getContentIfNotHandled() != null) {
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
                }
            },
        )

        viewModel.successEventLiveData.observe(
            this,
            Observer { event ->
                if (event.getContentIfNotHandled() != null) {
                    showSuccessSnack()
                }
            },
        )

        viewModel.failureEventLiveData.observe(
            this,
            Observer { event ->
                if (event.getContentIfNotHandled() != null) {
                    showFailureSnack()
                }
            },
        )
    }
}
