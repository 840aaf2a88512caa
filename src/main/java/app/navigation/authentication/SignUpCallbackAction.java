/*
 * Zero-argument callback whose behavior is chosen by kind. Kind 0 does nothing while the sign-up
 * form state is loading; otherwise it moves the view model one step back and pops the host
 * controller. Any other kind passes a program card's id and its group's title to a two-argument
 * callback.
 */
package app.navigation.authentication;

import androidx.compose.runtime.State;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import app.program.display.DisplayProgramCard;
import app.program.display.DisplayProgramGroup;

import app.signup.state.SignUpFormUiState;


/* compiled from: AuthenticateNavigationGraph.kt */
public final class SignUpCallbackAction extends h10.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The types of target, source and extra depend on kind; pairing a kind with the wrong objects
     * makes the casts in invoke throw ClassCastException.
     */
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
                // The loading flag is read at call time, so taps during loading are dropped; when
                // not loading, onStepBack runs before the pop.
                if (!((SignUpFormUiState) ((State) this.extra).getValue()).isLoading) {
                    ((SignUpFormViewModel) this.target).onStepBack();
                    ((androidx.navigation.NavHostController) this.source).popBackStack();
                }
                return kotlin.Unit.INSTANCE;
            default:
                {
                    Long id = ((DisplayProgramCard) this.source).id;
                    String name = ((DisplayProgramGroup) this.extra).title;
                    ((kotlin.jvm.functions.Function2) this.target).invoke(id, name);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
