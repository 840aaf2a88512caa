package actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.html.DrawerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A library screen's filter action on its fragment (kind 1, the articles and workouts libraries):
 * opens the filter drawer when the hosting activity has one; otherwise nothing happens.
 */
public final class FragmentCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("FragmentCallback kind " + this.kind + " has no behaviour here");
        }
        FragmentActivity activity = ((Fragment) this.fragment).getActivity();
        if (activity instanceof DrawerView) {
            ((DrawerView) activity).refreshMenu();
        }
        return Unit.INSTANCE;
    }
}
