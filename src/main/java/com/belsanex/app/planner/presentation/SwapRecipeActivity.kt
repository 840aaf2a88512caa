/*
 * Lists candidate recipes that can replace a planner activity and returns RESULT_OK to the caller
 * once a replacement is made. The view model is built lazily by an injected factory filled from
 * the launching intent's extras. Tapping a recipe posts an event carrying the recipe id and the
 * view model's plan id. The observer turns that event into a RecipeDetailsActivity launch for
 * result. Swapping from the list runs swapRecipe on the io dispatcher, and either a swapCompleted
 * event or an OK details result closes this screen with RESULT_OK.
 */
package com.belsanex.app.planner.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.alrelia.app.R
import com.fitness.app.core.domain.models.lookups.LookupSwapType
import com.fitness.app.core.presentation.utils.livedata.Event
import com.fitness.app.databinding.SwapActivityBinding
import com.fitness.app.planner.swap.BaseViewModelActivity
import com.fitness.app.planner.swap.RecipeSwapAdapter
import com.fitness.app.planner.swap.SwapRecipeListener
import com.fitness.app.planner.swap.SwapRecipeViewModel
import com.fitness.app.planner.swap.SwapRecipeViewModelFactory
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class SwapRecipeActivity : BaseViewModelActivity<RecipeSwapAdapter>() {

    @Inject
    lateinit var viewModelFactory: SwapRecipeViewModelFactory

    /**
     * Runs on the first access to viewModel, at binding.viewModel in onCreate, so the factory must
     * be injected before then. A missing ActivityId extra becomes 0; a missing swap-type extra
     * makes the cast throw.
     */
    override val viewModel by viewModels<SwapRecipeViewModel> {
        viewModelFactory.activityId = intent.getLongExtra(Extras.ActivityId, 0)
        viewModelFactory.swapType = intent.getSerializableExtra(Extras.SwapType) as LookupSwapType
        viewModelFactory
    }

    /**
     * An OK result from the recipe details request passes its data intent straight back to the
     * caller and closes this screen; other results keep it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST -> if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SwapActivityBinding>(this, R.layout.activity_swap)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val view = binding.root
        // The cast throws if the layout lacks a Toolbar with this id.
        setSupportActionBar(view.findViewById<View>(R.id.toolbar_action_bar) as Toolbar)
        supportActionBar?.m(true)
        supportActionBar?.p(true)
        navigationView = view.findViewById(R.id.view_custom_drawer)
        drawerLayout = view.findViewById(R.id.drawer_layout)
        adapter = RecipeSwapAdapter(object : SwapRecipeListener {
            override fun onRecipeClick(recipeId: Long) {
                // The click goes from this listener through the view model's mutable event into
                // the recipeDetails observer below. planId is read at click time, so the details
                // screen gets the plan id current then.
                viewModel.mutableRecipeDetails.k(Event(Pair(recipeId, viewModel.planId)))
            }

            override fun onRecipeSwap(recipeId: Long) {
                // loading is set on the calling thread before swapRecipe runs on the io dispatcher
                // inside viewModelScope, which outlives rotation but not the view model.
                viewModel.loading.k(true)
                viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                    viewModel.swapRecipe(recipeId)
                }
            }
        })
        recyclerView = view.findViewById(R.id.recycler_items)
        viewModel.recipeDetails.observe(this, Observer {
            val data = it.contentIfNotHandled
            data?.run {
                // The pair is destructured in the order it was built in onRecipeClick: recipe id
                // first, then plan id.
                val (recipeId, planId) = data
                // A null is passed for newIntent's fourth parameter, and fromPlanner is true; the
                // result comes back to onActivityResult under REQUEST.
                startActivityForResult(RecipeDetailsActivity.newIntent(this@SwapRecipeActivity, recipeId, planId, null, fromPlanner = true), REQUEST)
            }
        })
        viewModel.swapCompleted.observe(this, Observer {
            // Any non-null content ends the screen with RESULT_OK and an empty intent.
            if (it.contentIfNotHandled != null) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        })
    }

    private object Extras {
        const val ActivityId = "SwapRecipeActivity.Extras.ActivityId"
        const val SwapType = "SwapRecipeActivity.Extras.SwapType"
    }

    private companion object {
        const val REQUEST = 1
    }
}
