/*
 * A composable lambda that takes a Composer and an int, and draws the form content with the stored
 * modifier and the two stored callbacks. It passes on flags derived from its own stored value; the
 * int argument is read and then discarded.
 */
package app.sytavan.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import t00.a0_2;
import kotlin.Unit;

public final class QuizScreenContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0<a0_2> onCancel;
    public final kotlin.jvm.functions.Function0<a0_2> onConfirm;
    public final int flags;

    public QuizScreenContent(Modifier modifier, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int flags) {
        super(2);
        this.modifier = modifier;
        this.onCancel = function0;
        this.onConfirm = function02;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the value goes to f3_2.q. For example, stored flags
        // of 6 become 7.
        int changedFlags = f3_2.q(this.flags | 1);
        SytaVanFormScreen.SytaVanFormContent(this.modifier, this.onCancel, this.onConfirm, composer, changedFlags);
        return a0_2.a;
    }
}
