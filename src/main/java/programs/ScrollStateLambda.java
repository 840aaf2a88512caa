/*
 * Turns a one-shot index event into a page change on the progress screen's week pager, skipping a
 * null or negative index.
 */
package programs;

import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewpager.widget.ViewPager;
import app.events2.Event;

/**
 * Observer of scroll requests: moves the week pager to the requested week (0-based) once the
 * pending layout is done.
 */
public final class ScrollStateLambda extends Lambda implements Function1 {
    public final ProgramProgressActivity activity;

    public ScrollStateLambda(ProgramProgressActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        final Integer index = (Integer) ((Event) value).getContentIfNotHandled();
        // A null content or a negative index, for example -1, leaves the pager as it is.
        if (index != null && index >= 0) {
            ScreenContentBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final ViewPager pager = binding.pager;
            // The runnable captures only the final pager and index, so the deferred move needs no
            // binding lookup when it runs.
            pager.post(new Runnable() {
                @Override
                public void run() {
                    // The one-argument setCurrentItem scrolls smoothly instead of jumping, and
                    // ViewPager clamps an index past the last page to the last page.
                    pager.setCurrentItem(index);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
