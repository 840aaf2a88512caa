/*
 * Restart callback for ProgramCard. It holds the card's five arguments and, when Compose calls it
 * with a composer, calls ProgramCard again with them, so the card recomposes from the same inputs
 * without its parent.
 */
package app.program.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import java.util.List;

import t00.a0_2;
import kotlin.Unit;


import app.checked.Tag;

public final class ProgramCardLambda extends m_2 implements Function2 {
    public final int $changedFlags;
    public final List<Tag> $items;
    public final String $header;
    public final String $imageUrl;
    public final Modifier $modifier;

    public ProgramCardLambda(Modifier modifier, String imageUrl, String header, List items, int changedFlags) {
        super(2);
        $modifier = modifier;
        $imageUrl = imageUrl;
        $header = header;
        $items = items;
        $changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $composer = ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // Bit 0 is ORed into the stored flags before f3_2.q is applied, so stored flags of 16 go
        // in as 17.
        int q = f3_2.q($changedFlags | 1);
        Modifier modifier = $modifier;
        ProgramCardKt.ProgramCard(
            modifier,
            $imageUrl,
            $header,
            $items,
            composer,
            q
        );
        return a0_2.a;
    }
}
