package app.ui.layout;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.State;
import h10.m_2;

import java.util.List;

import q1.f0_2;


import y.i0_2;

public final class BrushFactory extends m_2 implements g10.a_2 {
   public final List<f0_2> $items;
   public final State<Float> $offset;

   /**
    * Arity 0: invoke takes no arguments.
    */
   public BrushFactory(List $items, i0_2.a_2 $offset) {
      super(0);
      this.$items = $items;
      this.$offset = $offset;
   }

   @Override
   public final Object invoke() {
      // Offset is read at invoke time, so each call uses the current value; the gradient runs from
      // the origin to (offset, offset).
      return new Brush(
         this.$items,
         a10.b_2.e(0.0F, 0.0F),
         a10.b_2.e(((Number)this.$offset.getValue()).floatValue(), ((Number)this.$offset.getValue()).floatValue()),
         0
      );
   }
}
