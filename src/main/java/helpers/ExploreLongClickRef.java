package helpers;

import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Actions chosen by kind: 1 is the explore list's search action (handed to ExploreScreen), opening
 * the search screen with the current search text (its result comes back through the fragment's
 * search launcher); 2 is the recipe swap screen's close, finishing without a result (its finish
 * callback with false).
 */
public final class ExploreLongClickRef extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ExploreLongClickRef(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 2:
                ((Function1) this.target).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ExploreItemFragment.openSearch((ExploreItemFragment) this.target);
                return Unit.INSTANCE;
        }
    }
}
