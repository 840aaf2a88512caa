package app.navigation.authentication;

import androidx.compose.runtime.State;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import app.program.display.DisplayProgramCard;
import app.program.display.DisplayProgramGroup;

import app.signup.state.SignUpFormUiState;


/* compiled from: AuthenticateNavigationGraph.kt */
public final class SignUpCallbackAction extends h10.Lambda implements g10.Function0 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;

    public SignUpCallbackAction(Object target, Object source, Object extra, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Back presses are dropped while loading. Otherwise the step is rolled back in the
                // view model before the inner navigator pops.
                if (!((SignUpFormUiState) ((State) this.extra).getValue()).isLoading) {
                    ((SignUpFormViewModel) this.target).onStepBack();
                    ((l8.o0_2) this.source).popBackStack();
                }
                return t00.Unit.a;
            default:
                {
                    // The id and name are read when the callback is invoked, not when it is
                    // created.
                    Long id = ((DisplayProgramCard) this.source).id;
                    String name = ((DisplayProgramGroup) this.extra).title;
                    ((g10.Function2) this.target).invoke(id, name);
                    return t00.Unit.a;
                }
        }
    }
}
