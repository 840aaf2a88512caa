package app.explore.filter;

import w0.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Size callback: stores the low 32 bits of the packed size in the first int state
// and the high 32 bits in the second.
public final class SizeChangedHandler extends Lambda implements Function1 {
    public final g1_2 widthState;
    public final f3.b_2 density;
    public final g1_2 heightState;

    public SizeChangedHandler(g1_2 widthState,
            f3.b_2 density, g1_2 heightState) {
        super(1);
        this.widthState = widthState;
        this.density = density;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object it) {
        g2.u_2 coordinates = (g2.u_2) it;
        Intrinsics.f("it", coordinates);
        // The packed value keeps one dimension in the low 32 bits and the other in the high 32
        // bits. For example, 0x0000_0064_0000_00C8 gives 200 low and 100 high.
        int longLow = (int) (coordinates.e() & 0xFFFFFFFFL);
        widthState.i(longLow);
        // The arithmetic shift is safe because sizes are non-negative. The density captured in the
        // constructor is never used here.
        int longHigh = (int) (coordinates.e() >> 32);
        heightState.i(longHigh);
        return Unit.INSTANCE;
    }
}
