// Stand-in for an R8 lambda class of Compose's foundation layout: the composed() factory of
// Modifier.navigationBarsPadding() (a Function3 of modifier, composer and changed bits), the one
// the screens chain after statusBarsPadding's (e0.s1_2).
package e0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class t1_2 extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    public t1_2(int arity) {
        super(arity);
    }

    /** The modifier padded by the navigation bars' insets. */
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
