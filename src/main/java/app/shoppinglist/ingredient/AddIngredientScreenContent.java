/*
 * Composable body for InputIngredientFragment. It reads the view model's text, error flag and
 * error message as State and replaces nulls with defaults. It then renders AddIngredientScreen
 * with a new name-change handler and submit action, both bound to the fragment.
 */
package app.shoppinglist.ingredient;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.google.android.gms.internal.recaptcha.ud_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class AddIngredientScreenContent extends Lambda implements Function2 {
    public final InputIngredientFragment fragment;

    public AddIngredientScreenContent(InputIngredientFragment inputIngredientFragment) {
        super(2);
        this.fragment = inputIngredientFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 keeps bits 0, 1 and 3. The result is 2 only with bit 1 set and bits 0 and 3 clear,
        // and only then, with composer.getSkipping() true, is rendering skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State inputTextState = ud_2.f(this.fragment.getViewModel().inputText, composer);
            State inputErrorState = ud_2.f(this.fragment.getViewModel().inputError, composer);
            State errorMessageState = ud_2.f(this.fragment.getViewModel().errorMessage, composer);
            String str = (String) inputTextState.getValue();
            // inputText holds no value before the first edit, so the field starts as "".
            if (str == null) {
                str = "";
            }
            AddIngredientNameChangeHandler addIngredientNameChangeHandler = new AddIngredientNameChangeHandler(this.fragment);
            // A missing error flag counts as false. The error message is passed on even when it is
            // null.
            Boolean bool = (Boolean) inputErrorState.getValue();
            // changed is 0, so every slot in AddIngredientScreen is empty and the composer
            // compares each argument itself.
            AddIngredientScreenKt.AddIngredientScreen(str, addIngredientNameChangeHandler, bool != null ? bool.booleanValue() : false, (String) errorMessageState.getValue(), new AddIngredientSubmitAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
