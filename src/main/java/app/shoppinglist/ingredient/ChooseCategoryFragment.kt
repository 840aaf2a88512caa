/*
 * Shows the categories from the view model in a list and records a tapped category in
 * selectedCategory. An observer on that LiveData passes the choice to the hosting
 * AddCustomIngredientActivity's view model. That view model runs the add interactor on its io
 * dispatcher and reports the result through events on its main dispatcher. A local flag skips the
 * value already held when observation starts, so an existing selection does not trigger another
 * add. If the host is some other activity, the selection is stored but nothing else happens.
 */
package app.shoppinglist.ingredient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrelia.app.R
import com.alrelia.app.features.shoppinglist.presentation.addcustomingredient.AddCustomIngredientActivity
import app.ui.binding.ToolbarBinding2
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import core.result.Result
import re.Category
import app.events2.Event

class ChooseCategoryFragment : AppBaseFragment() {

    /**
     * Both binding and listAdapter are assigned in onCreateView, and onViewCreated reads both of
     * them.
     */
    private lateinit var binding: ToolbarBinding2
    private lateinit var listAdapter: CategoryListAdapter

    /**
     * The viewModels delegate resolves lazily with viewModelFactory, so the injected factory must
     * be set before viewModel is first read.
     */
    private val viewModel: ChooseCategoryViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_category, container, false)
        // Lets data-bound views follow the lifecycle of this fragment's view.
        binding.lifecycleOwner = viewLifecycleOwner

        val view = binding.root
        // A tap only writes selectedCategory. All follow-up work happens in the observer
        // registered in onViewCreated.
        listAdapter = CategoryListAdapter(object : CategorySelectListener {
            override fun onCategorySelected(category: Category) {
                viewModel.selectedCategory.value = category
            }
        })

        view.findViewById<RecyclerView>(R.id.recycler_choose_category).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        // Each new sorted list is passed to the adapter through submitList.
        viewModel.sortedCategories.observe(viewLifecycleOwner, Observer { categories ->
            listAdapter.submitList(categories)
        })
        // LiveData delivers its current value to a new observer. If a category is already set when
        // the view is created, that first delivery is skipped, and only later selections go on.
        var skipStoredCategory = viewModel.selectedCategory.value != null
        viewModel.selectedCategory.observe(viewLifecycleOwner, Observer { category ->
            if (skipStoredCategory) {
                skipStoredCategory = false
                return@Observer
            }
            (requireActivity() as? AddCustomIngredientActivity)?.let { activity ->
                val selectedCategory: Category = category!!
                val ingredientViewModel = activity.viewModel
                ingredientViewModel.selectedCategory = selectedCategory
                // Without an ingredient name, an error event fires and no add is attempted. The
                // category remains stored on the activity's view model.
                if (ingredientViewModel.ingredientName == null) {
                    ingredientViewModel.errorEvent.value = Event(Unit)
                    return@let
                }
                // isLoading is set to true here and set back to false on the main dispatcher once
                // the interactor returns, whatever the outcome.
                ingredientViewModel.isLoading.value = true
                // The coroutine runs in the ingredient view model's scope, not this fragment's, on
                // the repository's io dispatcher.
                ingredientViewModel.viewModelScope.launch(ingredientViewModel.ingredientRepository.io) {
                    val result = ingredientViewModel.addCustomIngredientShoppingListInteractor(
                        ingredientViewModel.selectedCategory!!,
                        ingredientViewModel.ingredientName!!
                    )
                    // LiveData updates must happen on the main dispatcher
                    withContext(ingredientViewModel.ingredientRepository.main) {
                        ingredientViewModel.isLoading.value = false
                        // Success fires addedEvent. An error goes to handleError with isRefresh
                        // false, where the loading callback fires retryEvent and the error
                        // callback fires errorEvent.
                        when (result) {
                            is Result.Success -> ingredientViewModel.addedEvent.value = Event(Unit)
                            is Result.Error -> ingredientViewModel.errorComponent.handleError(
                                result = result,
                                isRefresh = false,
                                onLoadingCallback = {
                                    ingredientViewModel.retryEvent.value = Event(Unit)
                                },
                                onErrorCallback = {
                                    ingredientViewModel.errorEvent.value = Event(Unit)
                                }
                            )
                        }
                    }
                }
            }
        })
    }
}
