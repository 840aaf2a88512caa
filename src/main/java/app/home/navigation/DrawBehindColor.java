/*
 * Draw lambda that HomeNavigationBar remembers against its background color; each call forwards
 * the captured $color, a zero start, an end point derived from drawScope.a() and a stroke width
 * from M0(1) to s1.f_2.H.
 */
package app.home.navigation;

import g10.Function1;

import h10.Intrinsics;
import h10.Lambda;

import t00.Unit;

public final class DrawBehindColor extends Lambda implements Function1<s1.f_2, Unit> {
    public final long $color;

    public DrawBehindColor(long color) {
        super(1);
        this.$color = color;
    }

    @Override // g10.Function1
    public final Unit invoke(s1.f_2 drawScope) {
        Intrinsics.f("$this$drawBehind", drawScope);
        // Line from the origin to (width, 0), i.e. across the top edge.
        long lineEnd = a10.b_2.e(p1.f_2.d(drawScope.a()), 0.0f);
        float strokeWidth = drawScope.M0(1);
        s1.f_2.H(drawScope, this.$color, 0L, lineEnd, strokeWidth, 0, 496);
        return Unit.a;
    }
}
