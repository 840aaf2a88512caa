package actions;

import androidx.fragment.app.Fragment;

import app.equipment2.BaseLibrarySearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A library screen's toolbar action on its fragment, chosen by kind (the articles and workouts
 * libraries): 1 opens the search screen, 2 goes back.
 */
public final class FragmentAction extends Lambda implements Function0 {
    public final int kind;
    public final Object fragment;

    public FragmentAction(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((BaseLibrarySearchFragment) this.fragment).openSearch();
                return Unit.INSTANCE;
            case 2:
                ((Fragment) this.fragment).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FragmentAction kind " + this.kind + " has no behaviour here");
        }
    }
}
