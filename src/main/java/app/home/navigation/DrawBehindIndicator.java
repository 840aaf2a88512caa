/*
 * Draw lambda that NavItemsContent builds and remembers per item, capturing the item ($from), the
 * selected section ($to), two float metrics and a color; NavItemsContent rebuilds it whenever any
 * of those five values changes.
 */
package app.home.navigation;

import com.google.android.gms.internal.wearable.f2;

import g10.Function1;

import h10.Intrinsics;
import h10.Lambda;

import t00.Unit;

public final class DrawBehindIndicator extends Lambda implements Function1<s1.f_2, Unit> {
    public final long $color;
    public final NavSection $from;
    public final float $offset;
    public final float $thickness;
    public final NavSection $to;

    public DrawBehindIndicator(NavSection from, NavSection to, float offset, long color, float thickness) {
        super(1);
        this.$from = from;
        this.$to = to;
        this.$offset = offset;
        this.$color = color;
        this.$thickness = thickness;
    }

    @Override // g10.Function1
    public final Unit invoke(s1.f_2 drawScope) {
        Intrinsics.f("$this$drawBehind", drawScope);
        // Only the selected item draws its indicator.
        if (Intrinsics.a(this.$from, this.$to)) {
            // $offset, passed through M0, is combined with the value from drawScope.a() in
            // a2.h_2.b; $thickness, also passed through M0, is given twice to f2.a; $color goes
            // straight to j0.
            float indicatorHeight = drawScope.M0(this.$offset);
            long indicatorSize = a2.h_2.b(p1.f_2.d(drawScope.a()), indicatorHeight);
            float cornerRadius = drawScope.M0(this.$thickness);
            s1.f_2.j0(drawScope, this.$color, 0L, indicatorSize, f2.a(cornerRadius, cornerRadius), null, 240);
        }
        return Unit.a;
    }
}
