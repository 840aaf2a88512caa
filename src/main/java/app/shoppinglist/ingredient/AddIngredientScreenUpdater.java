/*
 * Captures the arguments of one AddIngredientScreen call and, on invoke, makes the same call with
 * the composer it receives.
 */
package app.shoppinglist.ingredient;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restarts the add-ingredient screen when its recompose scope is invalidated.
public final class AddIngredientScreenUpdater extends Lambda implements Function2 {
    public final int changed;
    public final String errorMessage;
    public final String input;
    public final boolean isError;
    /**
     * These fields use the wider function types, but the constructor accepts only
     * AddIngredientNameChangeHandler and AddIngredientSubmitAction, so the casts in invoke always
     * succeed.
     */
    public final Function1<String, Unit> onInputChange;
    public final Function0<Unit> onSubmit;

    public AddIngredientScreenUpdater(String input, AddIngredientNameChangeHandler onInputChange, boolean isError, String errorMessage, AddIngredientSubmitAction onSubmit, int changed) {
        super(2);
        this.input = input;
        this.onInputChange = onInputChange;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = f3_2.q(this.changed | 1);
        AddIngredientNameChangeHandler nameChangeHandler = (AddIngredientNameChangeHandler) this.onInputChange;
        AddIngredientSubmitAction submitAction = (AddIngredientSubmitAction) this.onSubmit;
        AddIngredientScreenKt.AddIngredientScreen(this.input, nameChangeHandler, this.isError, this.errorMessage, submitAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
