/*
 * Restart callback for ProgramCard: it keeps every argument of one call plus its changed flags
 * and, when invoked with a Composer, calls ProgramCard again with those same values.
 */
package app.program;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;


public final class ProgramCardContentLambda extends m_2 implements Function2 {
    public final int changed;
    public final int current;
    public final Modifier modifier;
    public final String imageUrl;
    public final String header;
    public final int total;
    public final String nextTitle;
    public final String nextSubtitle;
    public final kotlin.jvm.functions.Function0<a0_2> onClick;

    /**
     * Captures the arguments in ProgramCard's own parameter order, with changed last, so the
     * replay matches the first call.
     */
    public ProgramCardContentLambda(Modifier modifier, String imageUrl, String header, int current, int total, String nextTitle,
            String nextSubtitle, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.header = header;
        this.current = current;
        this.total = total;
        this.nextTitle = nextTitle;
        this.nextSubtitle = nextSubtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's flags get their lowest bit set before going through f3_2.q. The second
        // invoke argument is only unboxed, and the result handed back is a0_2.a.
        int updatedChangedFlags = f3_2.q(changed | 1);
        ProgramCardKt.ProgramCard(
                modifier, imageUrl, header, current, total,
                nextTitle, nextSubtitle, onClick,
                composer, updatedChangedFlags
        );
        return a0_2.a;
    }
}
