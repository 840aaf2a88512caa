/*
 * Immutable map from long keys to values, with the keys in the first size slots assumed to be
 * ascending. indexOfKey finds a key by binary search. insert builds a new instance instead of
 * changing this one, and drops entries whose value is null along the way. EmptyNodeHolder.EMPTY
 * provides the zero-size starting point.
 */
package app.store;

public final class LongKeyedArray {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongKeyedArray(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   public final int indexOfKey(long key) {
      int high = this.size - 1;
      int result = -1;
      if (high != -1) {
         long[] keys = this.keys;
         int low = 0;
         if (high != 0) {
            // Binary search; a miss returns -(insertion point + 1).
            while(low <= high) {
               // The unsigned shift keeps the midpoint non-negative even if low + high overflows
               // int. Example with keys 10, 20, 30 and key 25: mid 1 moves low to 2, mid 2 moves
               // high to 1, and the miss returns -3.
               int mid = low + high >>> 1;
               long diff = keys[mid] - key;
               if (diff < 0L) {
                  low = mid + 1;
                  continue;
               }

               if (diff <= 0L) {
                  return mid;
               }

               high = mid - 1;
            }

            return -(low + 1);
         }

         // Single entry: 0 on a match, -2 when it is greater, otherwise -1.
         long first = keys[0];
         if (first == key) {
            result = 0;
         } else if (first > key) {
            result = -2;
         }
      }

      return result;
   }

   // Copies the entries with non-null values and places the new entry in key order.
   public final LongKeyedArray insert(Object value, long key) {
      Object[] values = this.values;
      int target = 0;
      int liveCount = 0;

      for(Object existing : values) {
         if (existing != null) {
            ++liveCount;
         }
      }

      // The result holds every live entry plus the new one; a key equal to an existing key does
      // not replace that entry but is placed after it.
      int newSize = liveCount + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if (newSize > 1) {
         int source = 0;
         long[] keys = this.keys;
         int size = this.size;

         while(target < newSize && source < size) {
            long existingKey = keys[source];
            Object existingValue = values[source];
            // Example: keys 10, 20, 30 with values A, null, C and a new key 25 copy A, skip the
            // null, and place the new value at target 1; the tail loop then copies C, giving 10,
            // 25, 30.
            if (existingKey > key) {
               newKeys[target] = key;
               newValues[target] = value;
               ++target;
               break;
            }

            if (existingValue != null) {
               newKeys[target] = existingKey;
               newValues[target] = existingValue;
               ++target;
            }

            ++source;
         }

         // No larger key was found, so the new entry takes the last slot, index liveCount.
         if (source == size) {
            newKeys[liveCount] = key;
            newValues[liveCount] = value;
         } else {
            while(target < newSize) {
               long existingKey = keys[source];
               Object existingValue = values[source];
               if (existingValue != null) {
                  newKeys[target] = existingKey;
                  newValues[target] = existingValue;
                  ++target;
               }

               ++source;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongKeyedArray(newSize, newKeys, newValues);
   }
}
