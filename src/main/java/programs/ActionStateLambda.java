package programs;

import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the leave-program request: while it runs, the close and back buttons are disabled
 * so the screen is not left twice.
 */
public final class ActionStateLambda extends Lambda implements Function1 {
    /** The dispatcher case of this observer (the progress screen has one). */
    public final int kind;
    public final ProgramProgressActivity activity;

    public ActionStateLambda(int kind, ProgramProgressActivity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        boolean leaving = Boolean.TRUE.equals(value);
        ScreenContentBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.closeButton.setEnabled(!leaving);
        binding.backButton.setEnabled(!leaving);
        return Unit.INSTANCE;
    }
}
