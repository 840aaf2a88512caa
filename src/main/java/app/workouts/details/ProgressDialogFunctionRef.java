/*
 * A no-argument function reference bound to a details view model; invoking it calls
 * loadContent(true) on that view model and returns Unit.
 */
package app.workouts.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProgressDialogFunctionRef extends FunctionReferenceImpl implements Function0 {

    public ProgressDialogFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver given to the constructor must be a WorkoutRoutineSetDetailsViewModel, or
        // this cast throws.
        final WorkoutRoutineSetDetailsViewModel viewModel = (WorkoutRoutineSetDetailsViewModel) this.receiver;
        viewModel.loadContent(true);
        return Unit.INSTANCE;
    }
}
