/*
 * Mutable int holder that defaults to 0; toString shows the value followed by "@" and the identity
 * hash in hexadecimal.
 */
package app.store;

import h10.l_2;

public final class IntRef {
   public int element;

   public IntRef() {
      this(0);
   }

   public IntRef(int element) {
      this.element = element;
   }

   @Override
   public String toString() {
      int value = this.element;
      int hash = this.hashCode();
      qx.b_2.b(16);
      String hashText = Integer.toString(hash, 16);
      l_2.e("toString(this, checkRadix(radix))", hashText);
      return "IntRef(element = " + value + ")@" + hashText;
   }
}
