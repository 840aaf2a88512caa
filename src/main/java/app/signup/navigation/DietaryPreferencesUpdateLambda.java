/*
 * Bridges a UI callback to the dietary preferences view model: each invoke derives a new
 * DietaryPreferencesUiState from the current one and the incoming action, then writes it into the
 * view model's state flow.
 */
package app.signup.navigation;

import app.diet.DietaryPreferenceAction;
import app.dietary.DietaryPreferencesUiState;
import com.alrelia.app.features.signup.steps.dietarypreferences.presentation.DietaryPreferencesViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound function reference that puts the given value into the view model's state.
 */
public final class DietaryPreferencesUpdateLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Arguments go straight to FunctionReferenceImpl, which keeps the bound view model as receiver
     * along with the reference's metadata.
     */
    public DietaryPreferencesUpdateLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        DietaryPreferenceAction dietaryPreferenceAction = (DietaryPreferenceAction) value;
        // The bound receiver must be a DietaryPreferencesViewModel, or this cast throws
        // ClassCastException.
        DietaryPreferencesViewModel dietaryPreferencesViewModel = (DietaryPreferencesViewModel) this.receiver;
        MutableStateFlow stateFlow = dietaryPreferencesViewModel.getUiState3();
        stateFlow.setValue(DietaryPreferencesUiState.copy$default((DietaryPreferencesUiState) stateFlow.getValue(), dietaryPreferenceAction, false, 5));
        return Unit.INSTANCE;
    }
}
