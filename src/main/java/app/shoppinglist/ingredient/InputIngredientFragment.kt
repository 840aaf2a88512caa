/*
 * Hosts the add-ingredient Compose screen inside a data-bound toolbar layout and passes ingredient
 * names from its view model to the host activity. onCreateView inflates the binding and creates
 * the view model. onViewCreated then installs the toolbar as the action bar, sets the Compose
 * content and observes ingredientEvent.
 */
package app.shoppinglist.ingredient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.events2.Event
import com.alrelia.app.features.shoppinglist.presentation.addcustomingredient.AddCustomIngredientActivity
import app.ui.binding.ComposeToolbarBinding
import com.alrelia.app.R
import theme.AppTheme
import javax.inject.Inject

class InputIngredientFragment : AddIngredientBaseFragment() {
    @Inject
    lateinit var viewModelFactory: AddIngredientViewModelFactory

    /**
     * Created on first access by the injected factory, so viewModelFactory must be injected before
     * anything reads this property.
     */
    val viewModel: AddIngredientViewModel by viewModels { viewModelFactory }
    lateinit var binding: ComposeToolbarBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_input_ingredient, container, false)
        // Creates the view model before the binding is bound to the lifecycle.
        viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The casts below throw a ClassCastException if the host activity is not an
        // AppCompatActivity.
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        binding.composeView.setContent {
            AppTheme(false) {
                AddIngredientScreenContent(this@InputIngredientFragment).invoke(currentComposer, 0)
            }
        }
        // The observer is tied to the view's lifecycle. A name is used only when
        // getContentIfNotHandled returns one, and it is dropped if the host is not an
        // AddCustomIngredientActivity or its viewModel is null.
        viewModel.ingredientEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { name ->
                (requireActivity() as? AddCustomIngredientActivity)?.viewModel?.let {
                    // The name is stored before the dialog and close events are set, so observers
                    // of those events can read it.
                    it.ingredientName = name
                    it.showDialogEvent.value = Event(Unit)
                    it.closeEvent.value = Event(Unit)
                }
            }
        }
    }
}
