/*
 * Bound function reference that applies a first-name edit to a PersonalInfoViewModel. It copies
 * the current state with the new name and that name's validation result, then publishes the copy
 * through the view model's mutable flow.
 */
package app.signup.navigation;

import com.alrelia.app.features.signup.steps.personalinfo.presentation.PersonalInfoViewModel;

import personalinfo.PersonalInfoUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FirstNameChangedHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public FirstNameChangedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        String firstName = (String) obj;
        h10.l_2.f("p0", firstName);
        // The receiver is the view model bound when PersonalInfoDestination builds this handler.
        PersonalInfoViewModel personalInfoViewModel = (PersonalInfoViewModel) this.receiver;
        personalInfoViewModel.getClass();
        Object value = personalInfoViewModel.getSharedState().getValue();
        // The name is validated on every edit, so the stored validation result matches the text
        // just entered.
        PersonalInfoUiState copy = PersonalInfoUiState.copy(
                (PersonalInfoUiState) value,
                firstName,
                null,
                null,
                personalInfoViewModel.validateName(firstName),
                null,
                109
        );
        MutableStateFlow mutableState = personalInfoViewModel.mutableState;
        mutableState.getClass();
        mutableState.setValue(copy);
        return t00.a0_2.a;
    }
}
