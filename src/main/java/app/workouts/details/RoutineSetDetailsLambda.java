/*
 * A zero-argument function whose action depends on switchCase. Case 0 posts a max-saves event, and
 * case 2 runs target as a Function0. Cases 3 and 4 build error messages from target. Any other
 * value asks the registration fragment's listener to go back.
 */
package app.workouts.details;

import com.alrelia.app.features.user.presentation.registration.RegistrationNameFragment;

import app.events2.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Several unrelated lambdas share this class; switchCase selects which one runs.
public final class RoutineSetDetailsLambda extends Lambda implements Function0 {

    public final int switchCase;
    public final Object target;

    public RoutineSetDetailsLambda(int switchCase, Object target) {
        super(0);
        this.switchCase = switchCase;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (switchCase) {
            case 0:
                final WorkoutRoutineSetDetailsViewModel viewModel = (WorkoutRoutineSetDetailsViewModel) target;
                // Each call wraps Unit in a new Event before setting it.
                viewModel.maxSavesReachedEvents.setValue(new Event<>(Unit.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                // A library's own lambda (unwraps a provider's value): the library builds and runs it itself, the app never does.
                return Unit.INSTANCE;
            case 2:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 3:
                // The message reads the ref's element when invoked, not when built, so later
                // changes to the ref are included.
                return Intrinsics.stringPlus("Error creating parent directory ", ((Ref.ObjectRef) target).element);
            case 4:
                // Here target must be a String.
                return (new StringBuilder()).append((String) target).append(" failed because of a server processing error; we will retry later.").toString();
            default:
                final RegistrationNameFragment.NavigationListener listener = ((RegistrationNameFragment) target).listener;
                // With no listener attached, this branch does nothing.
                if (listener != null) {
                    listener.onBackRequested();
                }
                return Unit.INSTANCE;
        }
    }
}
