/*
 * Bound function reference that applies a sex selection to a PersonalInfoViewModel. It copies the
 * current state with the new value and publishes the copy through the view model's mutable flow.
 */
package app.signup.navigation;

import com.alrelia.app.features.signup.steps.personalinfo.presentation.PersonalInfoViewModel;

import lookups.Gender;

import personalinfo.PersonalInfoUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SexChangedHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SexChangedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        Gender sex = (Gender) obj;
        h10.l_2.f("p0", sex);
        // The receiver is the view model bound when PersonalInfoDestination builds this handler.
        PersonalInfoViewModel personalInfoViewModel = (PersonalInfoViewModel) this.receiver;
        personalInfoViewModel.getClass();
        Object value = personalInfoViewModel.getSharedState().getValue();
        // No validation runs here: the chosen value fills the third slot, and the slots the name
        // handlers fill with validateName results stay null.
        PersonalInfoUiState copy = PersonalInfoUiState.copy(
                (PersonalInfoUiState) value,
                null,
                null,
                sex,
                null,
                null,
                119
        );
        MutableStateFlow mutableState = personalInfoViewModel.mutableState;
        mutableState.getClass();
        mutableState.setValue(copy);
        return t00.a0_2.a;
    }
}
