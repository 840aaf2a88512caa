/*
 * A Function2 that captures an ExploreItemViewModel, four click callbacks, an item-change handler
 * and a content lambda. On each invoke it forwards them, with the composer, to
 * ExploreComposablesKt.ExploreScreen. The fields are typed as plain Kotlin function interfaces,
 * but the constructor takes concrete classes and invoke casts each field back to its class.
 * Constructor parameter types and invoke's casts must therefore stay in step.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import app.braze.RetryRef;
import app.explore.actions.ExploreClickRef;
import app.explore.actions.ExploreLongClickRef;
import app.explore.model.ExploreDisplayItem;
import app.programs.progress.DispatchFunction0;
import app.ui.callbacks.TaggedActionHandler;
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

public final class ExploreItemRow extends h10.m_2 implements kotlin.jvm.functions.Function2 {

    /**
     * Flag bits supplied by the caller. They are stored as given and combined with 1 only inside
     * invoke.
     */
    public final int changedFlags;
    public final ExploreItemViewModel model;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onPrimaryClick;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onSecondaryClick;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onTertiaryClick;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onQuaternaryClick;
    public final kotlin.jvm.functions.Function1<ExploreDisplayItem, t00.a0_2> onItemChanged;
    /**
     * A content lambda taking a Long, the Composer and an Integer. It is handed to ExploreScreen
     * unchanged.
     */
    public final kotlin.jvm.functions.Function3<Long, Composer, Integer, kotlin.Unit> onItemVisible;

    public ExploreItemRow(
            ExploreItemViewModel model,
            DispatchFunction0 onPrimaryClick,
            ExploreClickRef onSecondaryClick,
            ExploreLongClickRef onTertiaryClick,
            RetryRef onQuaternaryClick,
            TaggedActionHandler onItemChanged,
            kotlin.jvm.functions.Function3 onItemVisible,
            final int changedFlags) {

        // The arity 2 passed to super matches the two arguments that invoke takes.
        super(2);
        this.model = model;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.onItemChanged = onItemChanged;
        this.onItemVisible = onItemVisible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Bit 1 is set on the stored flags before they pass through f3_2.q. For example, 0 becomes
        // 1 and 8 becomes 9.
        int changedFlags = com.google.android.gms.internal.wearable.f3_2.q(this.changedFlags | 1);

        ExploreItemViewModel model = this.model;
        // These casts only succeed because the constructor accepts exactly these classes. If a
        // constructor parameter were widened to the field's interface type, the matching cast here
        // would throw ClassCastException.
        DispatchFunction0 onPrimaryClick = (DispatchFunction0) this.onPrimaryClick;
        ExploreClickRef onSecondaryClick = (ExploreClickRef) this.onSecondaryClick;
        ExploreLongClickRef onTertiaryClick = (ExploreLongClickRef) this.onTertiaryClick;
        RetryRef onQuaternaryClick = (RetryRef) this.onQuaternaryClick;
        TaggedActionHandler onItemChanged = (TaggedActionHandler) this.onItemChanged;
        kotlin.jvm.functions.Function3<Long, Composer, Integer, kotlin.Unit> onItemVisible = this.onItemVisible;

        // The call order must match ExploreScreen's parameters. The flags go after the composer,
        // followed by a separate trailing 0.
        ExploreComposablesKt.ExploreScreen(model, onPrimaryClick, onSecondaryClick, onTertiaryClick,
            onQuaternaryClick, onItemChanged, (kotlin.jvm.functions.Function3) onItemVisible, composer, changedFlags, 0);
        return t00.a0_2.a;
    }
}
