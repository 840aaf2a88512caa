package programs;

import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the selected week (0-based): the week pager shows it.
 */
public final class ImageStateLambda extends Lambda implements Function1 {
    /** The dispatcher case of this observer (the progress screen has one). */
    public final int kind;
    public final ProgramProgressActivity activity;

    public ImageStateLambda(int kind, ProgramProgressActivity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Integer index = (Integer) value;
        ScreenContentBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Before the pages exist there is nothing to select; the pager starts at the first week.
        if (index != null && binding.pager.getAdapter() != null && index < binding.pager.getAdapter().getCount()) {
            binding.pager.setCurrentItem(index, false);
        }
        return Unit.INSTANCE;
    }
}
