/*
 * Handles each text change from the add-ingredient screen by clearing the view model's input error
 * and then storing the new text.
 */
package app.shoppinglist.ingredient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddIngredientNameChangeHandler extends Lambda implements Function1 {

    public final InputIngredientFragment fragment;

    public AddIngredientNameChangeHandler(InputIngredientFragment inputIngredientFragment) {
        super(1);
        this.fragment = inputIngredientFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        InputIngredientFragment inputIngredientFragment = this.fragment;
        // Because the error is cleared first, any edit hides the message left by a failed submit
        // until the next submit checks again.
        inputIngredientFragment.getViewModel().mutableInputError.setValue(Boolean.FALSE);
        inputIngredientFragment.getViewModel().inputText.setValue(it);
        return Unit.INSTANCE;
    }
}
