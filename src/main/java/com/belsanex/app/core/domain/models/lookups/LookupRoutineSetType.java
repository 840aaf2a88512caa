/*
 * Routine set types, each carrying a numeric id and a display description; IdLookup maps a stored
 * numeric id back to its constant.
 */
package com.belsanex.app.core.domain.models.lookups;

public enum LookupRoutineSetType {
  VIDEO(0, "Video"),
  GUIDED(1, "Guided"),
  CHALLENGE(2, "Challenge");

  /**
   * Holds an IdLookup instance, though fromId is static and can also be called through the class.
   */
  public static final LookupRoutineSetType.IdLookup Companion = new LookupRoutineSetType.IdLookup();
  private final int id;
  private final String description;

  private LookupRoutineSetType(int id, String description) {
    this.id = id;
    this.description = description;
  }

  public final String getDescription() {
    return this.description;
  }

  public final int getId() {
    return this.id;
  }

  public static final class IdLookup {
    /** Returns the type with the given id, or null if there is none. */
    public static LookupRoutineSetType fromId(int id) {
      // Scans the constants in declaration order, so fromId(1) returns GUIDED and fromId(7) falls
      // through to null; ids need not equal ordinals for this to work.
      LookupRoutineSetType[] types = LookupRoutineSetType.values();
      for (LookupRoutineSetType type : types) {
        if (type.getId() == id) {
          return type;
        }
      }
      return null;
    }
  }
}
