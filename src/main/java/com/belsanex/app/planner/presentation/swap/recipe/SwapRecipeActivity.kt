/*
 * Shows candidate recipes that can be swapped in and reports the outcome to the caller as
 * RESULT_OK. Intent extras configure the ViewModel factory. onCreate then binds the layout, routes
 * adapter clicks into the ViewModel and observes its LiveData to toggle loading and error views,
 * open recipe details, finish, or show dialogs. The activity ends with RESULT_OK either when
 * recipe details return OK or when the ViewModel emits its finish event.
 */
package com.belsanex.app.planner.presentation.swap.recipe

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alrelia.app.R
import com.google.android.material.button.MaterialButton
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity
import tl.ActivitySwapBinding
import xk.LookupSwapType
import zk.DialogHelper
import zm.BaseSwapActivity
import zm.SwapItemListener
import zm.SwapRecipeAdapter
import zm.SwapRecipeViewModel
import zm.SwapRecipeViewModelFactory

class SwapRecipeActivity : BaseSwapActivity<SwapRecipeAdapter>() {

    companion object {
        const val ACTIVITY_ID = "SwapRecipeActivity.Extras.ActivityId"
        const val SWAP_TYPE = "SwapRecipeActivity.Extras.SwapType"
        const val REQUEST_CODE_RECIPE_DETAILS = 1
        const val DEFAULT_VALUE = 0
    }

    /**
     * Must be assigned before viewModel is first read, which happens in onCreate at
     * binding.viewModel; otherwise the lateinit access throws.
     */
    lateinit var viewModelFactory: SwapRecipeViewModelFactory
    /**
     * The factory creates a ViewModel only when none is stored for this activity, so after a
     * rotation the existing ViewModel and its original extras are kept.
     */
    override val viewModel: SwapRecipeViewModel by viewModels {
        viewModelFactory.apply {
            // A missing ACTIVITY_ID extra yields 0L.
            activityId = intent.getLongExtra(ACTIVITY_ID, DEFAULT_VALUE.toLong())
            // SWAP_TYPE is required: if the extra is missing or of another type, the cast throws.
            swapType = intent.getSerializableExtra(SWAP_TYPE) as LookupSwapType
        }
    }

    private lateinit var binding: ActivitySwapBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes, and cancelled details screens, are ignored and this screen stays
        // open.
        if (requestCode == REQUEST_CODE_RECIPE_DETAILS && resultCode == RESULT_OK) {
            // Passes the details screen's result data back to this activity's caller unchanged.
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The getters at the bottom read binding, so they must not be called before this
        // assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_swap)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        val view = binding.root

        // Setup toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Assign navigation drawer items
        navigationView = binding.viewCustomDrawer
        drawerLayout = binding.drawerLayout

        // Set adapter
        adapter = SwapRecipeAdapter(
            object : SwapItemListener {
                // Navigation happens through the navigateEvent observer, which opens recipe
                // details for a result under REQUEST_CODE_RECIPE_DETAILS.
                override fun onRecipeClick(id: Long) {
                    viewModel.onNavigateRecipeDetails(id)
                }

                override fun onSwapClick(id: Long): Unit = viewModel.onSwapConfirm(id)
            }
        )
        // Looked up by id on the root view, unlike the other views, which come from the binding.
        recyclerItems = view.findViewById(R.id.recycler_items)

        // Observe loading state
        viewModel.loading.observe(this) {
            binding.layoutSwapLoading.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Observe network error
        viewModel.networkError.observe(this) {
            binding.layoutNetworkError.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Observe navigate event
        viewModel.navigateEvent.observe(this) { event ->
            event.content?.let { params ->
                startActivityForResult(
                    RecipeDetailsActivity.createIntent(this, params, true),
                    REQUEST_CODE_RECIPE_DETAILS
                )
            }
        }

        // Observe finish event
        viewModel.finishEvent.observe(this) { event ->
            event.content?.let {
                // Unlike the details path, this returns an empty Intent with no extras.
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        // Observe login redirect event
        viewModel.loginRedirectEvent.observe(this) { event ->
            event.content?.let {
                // Each observer acts only when the event's content is non-null.
                DialogHelper.showLoginRedirect(this)
            }
        }

        // Observe error dialog event
        viewModel.errorDialogEvent.observe(this) { event ->
            event.content?.let {
                DialogHelper.showErrorDialog(this)
            }
        }
    }

    /**
     * These overrides hand the base class views from the binding.
     */
    override fun getRootLayout(): CoordinatorLayout = binding.layoutRoot

    override fun getRefreshLayout(): SwipeRefreshLayout = binding.layoutRefresh

    override fun getRetryNetworkButton(): MaterialButton = binding.containerNetworkError.buttonRetryNetwork

    override fun getRetryGenericButton(): MaterialButton = binding.containerGenericError.buttonRetryGeneric
}
