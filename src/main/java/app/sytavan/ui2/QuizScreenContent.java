package app.sytavan.ui2;

import com.google.android.gms.internal.wearable.f3_2;

import t00.a0_2;

public final class QuizScreenContent extends h10.m_2 implements g10.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final g10.a_2<a0_2> onCancel;
    public final g10.a_2<a0_2> onConfirm;
    public final int flags;

    public QuizScreenContent(androidx.compose.ui.g_2 modifier, g10.a_2 function0, g10.a_2 function02, int flags) {
        super(2);
        this.modifier = modifier;
        this.onCancel = function0;
        this.onConfirm = function02;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.i_2 composer = (w0.i_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before passing flags on marks the call as a forced recomposition; the
        // second argument is ignored.
        int changedFlags = f3_2.q(this.flags | 1);
        SytaVanFormScreen.SytaVanFormContent(this.modifier, this.onCancel, this.onConfirm, composer, changedFlags);
        return a0_2.a;
    }
}
