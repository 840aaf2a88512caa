package app.sytavan.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import u10.g2_2;

import x10.g1_2;
import x10.t0_2;

import app.sytavan.SytaVanForm;
import app.sytavan.SytaVanRepository;
import app.sytavan.ui.Emptyable;

import app.signup.SignUpForm;
import app.signup.SignUpRepository;
import app.signup.formstep.RecoverMostRecentStateCoroutine;
import app.signup.state.Emptiable;

/**
 * One base for two forms: kind 0 holds a fit quiz repository, kind 1 a sign-up repository;
 * repository and uiState are typed Object to hold either.
 */
public abstract class FormViewModel extends ViewModel {
    public final int kind;
    public final Object repository;
    public Object uiState;

    public FormViewModel(SytaVanRepository repository) {
        super();
        this.kind = 0;
        // A null repository is rejected at construction.
        h10.l_2.f("sytaVanRepository", repository);
        this.repository = repository;
        this.uiState = new SytaVanForm(0);
    }

    public FormViewModel(SignUpRepository repository) {
        super();
        this.kind = 1;
        h10.l_2.f("signUpRepository", repository);
        this.repository = repository;
        // The final 1023 is a default mask with ten bits set, so every field of the sign-up form
        // takes its default.
        this.uiState = new SignUpForm(null, null, null, null, null, null, null, null, null, 1023);
    }

    public abstract t0_2 getStateFlow();

    public abstract Emptyable toUiState(SytaVanForm form);

    public abstract Emptiable toSignUpUi(SignUpForm form);

    public abstract SytaVanForm toDomainState(Emptyable state);

    public abstract SignUpForm toSignUpState(Emptiable state);

    /**
     * The coroutine type is chosen by kind; any kind other than 0 is treated as sign-up. Both run
     * in the view model scope, so they are cancelled when it is cleared.
     */
    public final g2_2 launchAction(g1_2 flow) {
        switch (kind) {
            case 0:
                return a20.a_2.m(ViewModelKt.getViewModelScope(this), null, null, new CoachedWorkoutViewModel(this, flow, null), 3);
            default:
                return a20.a_2.m(ViewModelKt.getViewModelScope(this), null, null, new RecoverMostRecentStateCoroutine(this, flow, null), 3);
        }
    }
}
