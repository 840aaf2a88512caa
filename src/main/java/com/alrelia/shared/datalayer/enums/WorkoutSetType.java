/*
 * Lists workout set kinds with integer ids, plus a companion that maps an id back to its kind.
 */
package com.alrelia.shared.datalayer.enums;

import zm.d_2;

public enum WorkoutSetType {
   Coached(0),
   FenbeLix(1),
   Other(2);

   public static final Companion Companion = new Companion(null);
   private final int id;

   WorkoutSetType(int id) {
      this.id = id;
   }

   public final int getId() {
      return this.id;
   }

   public static final class Companion {
      private Companion() {}

      public Companion(d_2 marker) {
         this();
      }

      /**
       * An unmatched id falls back to Other, so 2 and, for example, 9 both give Other and cannot
       * be told apart after the lookup.
       */
      public final WorkoutSetType getById(int id) {
         for (WorkoutSetType type : WorkoutSetType.values()) {
            if (type.getId() == id) {
               return type;
            }
         }

         return Other;
      }
   }
}
