/*
 * No-argument function that passes four values to q1.z_2.a_2.b and returns the result: its item
 * list, a start Offset of (0, 0), an end Offset from the current offset state, and 0.
 */
package app.ui.layout;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.State;
import h10.m_2;

import java.util.List;

import q1.f0_2;


import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.geometry.OffsetKt;

public final class BrushFactory extends m_2 implements kotlin.jvm.functions.Function0 {
   public final List<f0_2> $items;
   public final State<Float> $offset;

   public BrushFactory(List $items, InfiniteTransition.TransitionAnimationState $offset) {
      super(0);
      this.$items = $items;
      this.$offset = $offset;
   }

   @Override
   public final Object invoke() {
      // The state is read on each call, so the end point follows the animation. Both coordinates
      // use the same value; for example, 120 gives (120, 120).
      return q1.z_2.a_2.b(
         this.$items,
         OffsetKt.Offset(0.0F, 0.0F),
         OffsetKt.Offset(((Number)this.$offset.getValue()).floatValue(), ((Number)this.$offset.getValue()).floatValue()),
         0
      );
   }
}
