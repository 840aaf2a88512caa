/*
 * Restart callback that Compose keeps for a recomposition scope. It receives a Composer and an int
 * that it unboxes but never uses. It then picks a branch by $tag. For tag 0 it calls
 * DietPreferenceContent again with the captured state, options list and callback. Before the
 * stored $$changedFlags goes through f3_2.q, its bit 1 is ORed in.
 */
package app.diet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import com.google.android.gms.internal.wearable.f3_2;

import app.dietary.DietaryPreferencesUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.Lambda;

import kotlin.Function;
import kotlin.Unit;


public final class ComposableStateLambda extends Lambda implements Function2 {

    public final int $$changedFlags;
    public final Object $data;
    public final Function $tmp0;
    public final Object $tmp1;
    public final int $tag;

    public ComposableStateLambda(Object tmp1, Object data, Function tmp0, int changedFlags, int tag) {
        // Arity 2 matches the two arguments invoke receives from Function2.
        super(2);
        this.$tag = tag;
        this.$tmp1 = tmp1;
        this.$data = data;
        this.$tmp0 = tmp0;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.$tag;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // DietPreferenceScreen creates this lambda with tag 0, so the first branch is the path
        // that redraws the diet screen.
        switch (tag) {
            case 0: {
                int changed = f3_2.q(this.$$changedFlags | 1);
                Function1 callback = (Function1) this.$tmp0;
                // The casts reverse the Object typing of the constructor. $tmp1 must be a
                // DietaryPreferencesUiState and $data an ImmutableList, or a ClassCastException is
                // thrown here.
                DietPreferenceScreen.DietPreferenceContent((DietaryPreferencesUiState) this.$tmp1, (kotlinx.collections.immutable.ImmutableList) this.$data, callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = f3_2.q(this.$$changedFlags | 1);
                p0.p_2 target = (p0.p_2) this.$tmp1;
                e1.b_2 content = (e1.b_2) ((Function2) this.$tmp0);
                // Compose foundation keeps its selection handle popup internal and shows it itself.
                return Unit.INSTANCE;
            }
        }
    }
}
