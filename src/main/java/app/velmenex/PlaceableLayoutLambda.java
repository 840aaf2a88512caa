package app.velmenex;

import g10.l_2;

import g2.c1_2;

import h10.m_2;

import t00.a0_2;

/**
 * Layout step that places a single measured child at the top-left corner of its parent.
 */
public final class PlaceableLayoutLambda extends m_2 implements l_2 {
    public final c1_2 placeable;

    public PlaceableLayoutLambda(c1_2 placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        c1_2.a_2 $this$layout = (c1_2.a_2) scopeArg;
        h10.l_2.f("$this$layout", $this$layout);
        // Places the child at offset 0,0 with no shift, so the child starts at the parent's
        // origin.
        $this$layout.place(this.placeable, 0, 0, 0f);
        return a0_2.a;
    }
}
