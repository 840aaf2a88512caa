/*
 * Restart callback for Note: it holds the modifier, the note and the original change bits, and
 * invoke calls Note again with them. The changed value passed in at restart is read and ignored,
 * and the value 1 is ORed into the stored bits before f3_2.q.
 */
package app.activitycard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

public final class NoteUpdateLambda extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final String $note;
    public final Modifier $modifier;

    public NoteUpdateLambda(Modifier modifier, String note, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$note = note;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updatedChanged = f3_2.q(this.$$changed | 1);
        NoteKt.Note(this.$modifier, this.$note, composer, updatedChanged);
        return t00.a0_2.a;
    }
}
