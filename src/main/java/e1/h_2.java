/*
 * Immutable map implementing CompositionLocalMap on top of b1.d_2, which type-checks lookups and
 * yields new instances on change. Changes go through m, which keeps this instance when its update
 * call returns null, or through the nested builder, whose build reuses the map it started from
 * until its node differs. Lookups whose key is not a u_2 never reach the superclass and answer
 * false, null or the given default.
 */
package e1;

import androidx.compose.runtime.CompositionLocalMap;
import b1.t_2;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;

import java.util.Map;

import w0.o3_2;
import w0.u_2;
import w0.w1_2;
import w0.y_2;

public final class h_2 extends b1.d_2 implements CompositionLocalMap {
   public static final h_2 EMPTY = new h_2(t_2.e, 0);

   public h_2(t_2 trieNode, int size) {
      super(trieNode, size);
   }

   /**
    * Recording this map as owner lets build return this same instance when the builder is left
    * unedited.
    */
   public final h_2.a_2 newBuilder() {
      h_2.a_2 builder = new h_2.a_2(this);
      builder.owner = this;
      return builder;
   }

   @Override
   public boolean containsKey(Object key) {
      return key instanceof u_2 ? super.containsKey((u_2)key) : false;
   }

   @Override
   public boolean containsValue(Object value) {
      return value instanceof o3_2 ? super.containsValue((o3_2)value) : false;
   }

   @Override
   public Object get(Object key) {
      return key instanceof u_2 ? (o3_2)super.get((u_2)key) : null;
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      // For a u_2 key, the default is cast to o3_2, so a non-null default of another type throws
      // ClassCastException.
      return key instanceof u_2 ? (o3_2)super.getOrDefault((u_2)key, (o3_2)defaultValue) : defaultValue;
   }

   @Override
   public final h_2.a_2 k_4() {
      return this.newBuilder();
   }

   @Override
   public b1.f_2 k() {
      return this.newBuilder();
   }

   @Override
   public final h_2 m(u_2 key, o3_2 value) {
      // When the update call on b returns null, this instance is returned unchanged; otherwise a
      // new map wraps update.a with size c plus update.b.
      int hashCode = key.hashCode();
      t_2.a_2 update = b.u(hashCode, 0, key, value);
      if (update == null) {
         return this;
      }

      return new h_2(update.a, c + update.b);
   }

   @Override
   public Object b(w1_2 key) {
      return y_2.a(this, key);
   }

   public static final class a_2 extends b1.f_2 {
      public h_2 owner;

      public a_2(b1.d_2 map) {
         super(map);
      }

      // Reuses the last built map while the trie node is unchanged.
      @Override
      public h_2 build() {
         // Nodes are compared by reference. After edits, a new map is built from d and g and the
         // builder gets a new MutabilityOwnership. Either way owner is updated, so a later build
         // with no further edits returns the same map.
         t_2<u_2<Object>, o3_2<Object>> node = this.d;
         h_2 result = this.owner;
         if (node != result.b) {
            this.c = new MutabilityOwnership();
            result = new h_2(this.d, this.g);
         }

         this.owner = result;
         return result;
      }

      @Override
      public boolean containsKey(Object key) {
         return key instanceof u_2 ? super.containsKey((u_2)key) : false;
      }

      @Override
      public boolean containsValue(Object value) {
         return value instanceof o3_2 ? super.containsValue((o3_2)value) : false;
      }

      @Override
      public Object get(Object key) {
         return key instanceof u_2 ? (o3_2)super.get((u_2)key) : null;
      }

      @Override
      public Object remove(Object key) {
         return key instanceof u_2 ? (o3_2)super.remove((u_2)key) : null;
      }

      @Override
      public Object getOrDefault(Object key, Object defaultValue) {
         return key instanceof u_2 ? (o3_2)super.getOrDefault((u_2)key, (o3_2)defaultValue) : defaultValue;
      }
   }
}
