/*
 * Checks the typed ingredient name on submit. Empty or whitespace-only text sets the error flag
 * and a localized message. Anything else clears the error and posts the trimmed name as an Event.
 */
package app.shoppinglist.ingredient;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.events2.Event;

import com.alrelia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AddIngredientSubmitAction extends Lambda implements Function0 {
    public final InputIngredientFragment fragment;

    public AddIngredientSubmitAction(InputIngredientFragment inputIngredientFragment) {
        super(0);
        this.fragment = inputIngredientFragment;
    }

    @Override
    public final Object invoke() {
        AddIngredientViewModel viewModel = this.fragment.getViewModel();
        LiveData inputText = viewModel.inputText;
        String str = (String) inputText.getValue();
        if (str == null) {
            str = "";
        }
        // Example: "  milk " trims to "milk" and is posted, while "   " trims to "" and fails.
        if (!StringsKt.isBlank(StringsKt.trim((CharSequence) str).toString())) {
            viewModel.mutableInputError.setValue(Boolean.FALSE);
            viewModel.mutableErrorMessage.setValue("");
            MutableLiveData mutableIngredientEvent = viewModel.mutableIngredientEvent;
            // A non-blank str means the value was not null, so checkNotNull passes as long as the
            // value did not change between the two reads.
            Object current = inputText.getValue();
            Intrinsics.checkNotNull(current);
            String trimmed = StringsKt.trim((CharSequence) (String) current).toString();
            mutableIngredientEvent.setValue(new Event<>(trimmed));
        } else {
            viewModel.mutableInputError.setValue(Boolean.TRUE);
            // The message text comes from the view model's ResourcesComponent.
            viewModel.mutableErrorMessage.setValue(viewModel.resourcesComponent.getString(R.string.shopping_list_add_ingredient_input_validation_error_message));
        }
        return Unit.INSTANCE;
    }
}
