/*
 * Bound function reference that applies a last-name edit to a PersonalInfoViewModel. It copies the
 * current state with the new name and its validation result, then publishes the copy through the
 * view model's mutable flow.
 */
package app.signup.navigation;

import com.alrelia.app.features.signup.steps.personalinfo.presentation.PersonalInfoViewModel;

import personalinfo.PersonalInfoUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LastNameChangedHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public LastNameChangedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        String lastName = (String) obj;
        h10.l_2.f("p0", lastName);
        // The receiver is the view model bound when PersonalInfoDestination builds this handler.
        PersonalInfoViewModel personalInfoViewModel = (PersonalInfoViewModel) this.receiver;
        personalInfoViewModel.getClass();
        Object value = personalInfoViewModel.getSharedState().getValue();
        // The last name goes in the second slot and its validation in the fifth, whereas the
        // first-name handler uses the first and fourth.
        PersonalInfoUiState copy = PersonalInfoUiState.copy(
                (PersonalInfoUiState) value,
                null,
                lastName,
                null,
                null,
                personalInfoViewModel.validateName(lastName),
                91
        );
        MutableStateFlow mutableState = personalInfoViewModel.mutableState;
        mutableState.getClass();
        mutableState.setValue(copy);
        return t00.a0_2.a;
    }
}
