/*
 * Null-tolerant helpers that copy, join, map and filter lists and maps. The list and map methods
 * return a new empty collection for null input, and only orEmpty may hand back its own argument.
 * copyList and concatNonEmpty read each source through a CopyOnWriteArrayList snapshot before
 * copying from it.
 */
package app.collections2;

import b00.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CollectionUtils {

   public static <TypeT> boolean isNotNullOrEmpty(Collection<TypeT> collection) {
      return !isNullOrEmpty(collection);
   }

   /**
    * Null and empty both give true; isNotNullOrEmpty above is its exact negation.
    */
   public static <TypeT> boolean isNullOrEmpty(Collection<TypeT> collection) {
      boolean result;
      if (collection != null && !collection.isEmpty()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static ArrayList copyList(List list) {
      if (list == null) {
         return new ArrayList();
      } else {
         // The loop below iterates this snapshot rather than the caller's list, and the ArrayList
         // is sized exactly to it.
         Collection snapshot = new CopyOnWriteArrayList((Collection)list);
         Collection copy = new ArrayList(snapshot.size());
         Iterator iterator = snapshot.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            ((Collection<Object>)copy).add(item);
         }

         return (ArrayList)copy;
      }
   }

   public static HashMap copyMap(Map map) {
      if (map == null) {
         return new HashMap();
      } else {
         // Entries are copied through a synchronized view into a new HashMap, so the result shares
         // no map structure with the source.
         Map synchronizedMap = Collections.synchronizedMap(map);
         HashMap copy = new HashMap();
         copy.putAll(synchronizedMap);
         return copy;
      }
   }

   /**
    * Arguments are joined in order, with null and empty lists skipped; for example [1, 2], null,
    * [] and [3] yield [1, 2, 3].
    */
   @SafeVarargs
   public static ArrayList concatNonEmpty(List... lists) {
      if (lists.length == 0) {
         return new ArrayList();
      } else {
         ArrayList result = new ArrayList();
         CopyOnWriteArrayList<List> snapshot = new CopyOnWriteArrayList<>(lists);

         for(List list : snapshot) {
            if (isNotNullOrEmpty(list)) {
               Iterable items = new CopyOnWriteArrayList((Collection)list);

               for(Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                  result.add(iterator.next());
               }
            }
         }

         return result;
      }
   }

   public static <TypeT> List<TypeT> orEmpty(List<TypeT> list) {
      List<TypeT> result;
      // A non-empty list is returned itself, so later writes to the result reach the caller's
      // list; null or empty gives a new ArrayList.
      if (list != null && !isNullOrEmpty(list)) {
         result = list;
      } else {
         result = new ArrayList<>();
      }

      return result;
   }

   public static ArrayList mapList(Collection collection, a_2 transform) {
      if (collection == null) {
         return new ArrayList(0);
      } else {
         ArrayList destination = new ArrayList(collection.size());
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            // There is one output per input, in iteration order, so the result has the
            // collection's size.
            destination.add(transform.apply(item));
         }

         return destination;
      }
   }

   public static ArrayList filterList(Collection collection, a_2 predicate) {
      if (collection == null) {
         return new ArrayList(0);
      } else {
         ArrayList destination = new ArrayList(collection.size());
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            // The predicate's result is unboxed as Boolean, and only elements giving true are
            // kept, in their original order.
            if ((Boolean)predicate.apply(element)) {
               destination.add(element);
            }
         }

         return destination;
      }
   }
}
