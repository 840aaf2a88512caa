package app.callbacks;

import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import app.signup.state.SignUpFormUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import navigation.NoOpNavigation;

/**
 * No-argument callbacks over a screen's view model, merged into one class: {@code action} picks the
 * callback. 4: the sign-up form's navigation was carried out, so its state goes back to no
 * navigation (a later identical navigation is then seen as new).
 */
public final class ViewModelCallback extends Lambda<Unit> implements Function0<Unit> {
    public final int action;
    public final Object target;

    public ViewModelCallback(int action, Object target) {
        super(0);
        this.action = action;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.action) {
            case 4: {
                MutableStateFlow state = ((SignUpFormViewModel) this.target).getMutableState();
                Object value;
                // Mask 254 keeps every field but the navigation.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, SignUpFormUiState.copy((SignUpFormUiState) value, new NoOpNavigation(), null, false, false, false, false, false, false, 254)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("unknown view model callback " + this.action);
        }
    }
}
