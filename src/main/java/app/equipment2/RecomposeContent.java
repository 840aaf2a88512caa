/*
 * Holds a flag word and draws LibraryScreenKt.LoadingIndicator when invoked with a Composer and an
 * ignored int. The word is passed through f3_2.q after its lowest bit is set, so 4 becomes 5 and 5
 * stays 5.
 */
package app.equipment2;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

public final class RecomposeContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;

    public RecomposeContent(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        LibraryScreenKt.LoadingIndicator(composer, f3_2.q(this.changedFlags | 1));
        return t00.a0_2.a;
    }
}
