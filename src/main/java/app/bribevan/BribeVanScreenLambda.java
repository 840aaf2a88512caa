/*
 * Function2 that BribeVanScreen registers through scope.updateScope. Its fields hold the arguments
 * of that call, and invoke passes them back with the composer it receives.
 */
package app.bribevan;

import androidx.compose.runtime.Composer;
import bribevan.BribeVanUiState;
import app.model.Interest;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.m_2;

import kotlinx.collections.immutable.ImmutableList;

import t00.a0_2;
import kotlin.Unit;


/**
 * Restart block for BribeVanScreen: when its scope is invalidated, it recomposes with the
 * same captured arguments.
 */
public final class BribeVanScreenLambda extends m_2 implements Function2 {
    public final BribeVanUiState uiState;
    public final Function1<Interest, a0_2> onInterestClick;
    /**
     * Despite its name, this field holds the interest list that BribeVanScreen captured, which is
     * its filtered visible list. It is passed back as the list argument.
     */
    public final ImmutableList<Interest> onInterestToggle;
    public final String message;
    public final boolean enabled;
    /**
     * The changed value of the first call. invoke reads the int that Compose passes but does not
     * use it; only this stored value is passed on.
     */
    public final int changedFlags;

    public BribeVanScreenLambda(BribeVanUiState uiState, Function1<Interest, a0_2> onInterestClick, ImmutableList<Interest> onInterestToggle, String message, boolean enabled, int changedFlags) {
        super(2);
        this.uiState = uiState;
        this.onInterestClick = onInterestClick;
        this.onInterestToggle = onInterestToggle;
        this.message = message;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // f3_2.q receives the stored flags with bit 0 set, for example 0x400 becomes 0x401, and
        // its result is the changed argument of the new call.
        int updatedFlags = f3_2.q((changedFlags) | 1);
        Function1<Interest, a0_2> clickHandler = onInterestClick;
        ImmutableList<Interest> interests = onInterestToggle;
        BribeVanScreenKt.BribeVanScreen(uiState, clickHandler, interests, message, enabled, composer, updatedFlags);
        return a0_2.a;
    }
}
