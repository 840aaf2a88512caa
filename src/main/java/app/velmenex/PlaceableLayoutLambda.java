/*
 * Placement block that WidthMeasureLambda hands to layout. When invoked with the layout's
 * placement scope, it puts the child measured there at offset (0, 0) with z-index 0.
 */
package app.velmenex;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;

import h10.m_2;

import t00.a0_2;

public final class PlaceableLayoutLambda extends m_2 implements Function1 {
    public final Placeable placeable;

    public PlaceableLayoutLambda(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) scopeArg;
        h10.l_2.f("$this$layout", $this$layout);
        $this$layout.place(this.placeable, 0, 0, 0f);
        return a0_2.a;
    }
}
