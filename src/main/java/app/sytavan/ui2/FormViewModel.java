package app.sytavan.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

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

    /** The step's UI state; a step exposes it under one of two names (getStateFlow, getUiState). */
    public StateFlow getStateFlow() {
        return getUiState();
    }

    public StateFlow getUiState() {
        throw new UnsupportedOperationException("The form step exposes no UI state");
    }

    public Emptyable toUiState(SytaVanForm form) {
        throw new UnsupportedOperationException("A sign-up step has no fit quiz state");
    }

    /** Maps the stored sign-up form to the step's UI state (a step overrides this or mapFormToState). */
    public Emptiable toSignUpUi(SignUpForm form) {
        return mapFormToState(form);
    }

    public Emptiable mapFormToState(SignUpForm form) {
        throw new UnsupportedOperationException("A fit quiz step has no sign-up state");
    }

    public SytaVanForm toDomainState(Emptyable state) {
        throw new UnsupportedOperationException("A sign-up step has no fit quiz state");
    }

    /** Writes the step's UI state into the sign-up form (a step overrides this or mapStateToForm). */
    public SignUpForm toSignUpState(Emptiable state) {
        return mapStateToForm(state);
    }

    public SignUpForm mapStateToForm(Emptiable state) {
        throw new UnsupportedOperationException("A fit quiz step has no sign-up state");
    }

    /**
     * The sign-up steps' name for launchAction: restores the step's state holder from the stored
     * form, then saves each new state back.
     */
    public final Job bindState(MutableStateFlow flow) {
        return launchAction(flow);
    }

    /**
     * The coroutine type is chosen by kind; any kind other than 0 is treated as sign-up. Both run
     * in the view model scope, so they are cancelled when it is cleared.
     */
    public final Job launchAction(MutableStateFlow flow) {
        switch (kind) {
            case 0:
                return a20.a_2.m(ViewModelKt.getViewModelScope(this), null, null, new CoachedWorkoutViewModel(this, flow, null), 3);
            default:
                return a20.a_2.m(ViewModelKt.getViewModelScope(this), null, null, new RecoverMostRecentStateCoroutine(this, flow, null), 3);
        }
    }
}
