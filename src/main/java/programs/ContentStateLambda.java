package programs;

import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the program's completion in percent: drives the progress bar.
 */
public final class ContentStateLambda extends Lambda implements Function1 {
    /** The dispatcher case of this observer (the progress screen has one). */
    public final int kind;
    public final ProgramProgressActivity activity;

    public ContentStateLambda(int kind, ProgramProgressActivity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Integer percent = (Integer) value;
        ScreenContentBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.progressIndicator.setProgress(percent != null ? percent : 0);
        return Unit.INSTANCE;
    }
}
