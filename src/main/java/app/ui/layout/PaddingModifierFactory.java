/*
 * Three-argument composed-modifier factory that multiplies $padding by j0_2.p of the composer. It
 * passes the modifier and that product to androidx.compose.foundation.layout.g_2.k inside one
 * replaceable group.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import h10.l_2;
import h10.m_2;

import u10.j0_2;


public final class PaddingModifierFactory extends m_2 implements Function3 {
   public final float $padding;

   public PaddingModifierFactory(float $padding) {
      super(3);
      this.$padding = $padding;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      return this.invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
   }

   public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
      l_2.f("$this$composed", $this$composed);
      // The group start must be paired with the end call below before returning, and the fixed key
      // lets each recomposition match the same group.
      $composer.startReplaceableGroup(414786272);
      // Example: a j0_2.p of 2 and a $padding of 8 give 16.
      Modifier it = androidx.compose.foundation.layout.g_2.k(
         $this$composed, j0_2.p($composer) * this.$padding
      );
      $composer.endReplaceableGroup();
      return it;
   }
}
