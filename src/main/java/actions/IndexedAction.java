package actions;

import app.equipment2.BaseLibrarySearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A library screen's search action on its fragment (kind 2, the workouts library,
 * library.workouts.LibraryWorkoutsContent): opens the search screen.
 */
public final class IndexedAction extends Lambda implements Function0 {
    public final int kind;
    public final Object fragment;

    public IndexedAction(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("IndexedAction kind " + this.kind + " has no behaviour here");
        }
        ((BaseLibrarySearchFragment) this.fragment).openSearch();
        return Unit.INSTANCE;
    }
}
