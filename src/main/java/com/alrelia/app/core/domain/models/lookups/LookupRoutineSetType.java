/*
 * Pairs each routine set type with a numeric id and a display description, and maps an id back to
 * its type. Companion.fromId does the lookup, and both the static fromId and fromIdOrNull delegate
 * to it, so all three return the same type or null.
 */
package com.alrelia.app.core.domain.models.lookups;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;

public enum LookupRoutineSetType {
    VIDEO(0, "Video"),
    GUIDED(1, "Guided"),
    CHALLENGE(2, "Challenge");

    public static final Companion Companion = new Companion();
    /**
     * Holds the constants in declaration order, which is the order fromId scans.
     */
    private static final EnumEntries<LookupRoutineSetType> entries = EnumEntriesKt.enumEntries(values());
    private final String description;
    private final int id;

    /** Static form of Companion.fromId, for Kotlin callers. */
    public static LookupRoutineSetType fromId(int id) {
        return Companion.fromId(id);
    }

    public static final class Companion {
        /** fromId under the name the planner's listeners call (null for an unknown id). */
        public static LookupRoutineSetType fromIdOrNull(int i) {
            return fromId(i);
        }

        /** Returns the type with the given id, or null if none matches. */
        public static LookupRoutineSetType fromId(int i) {
            Object obj;
            Iterator<LookupRoutineSetType> it = LookupRoutineSetType.getEntries().iterator();
            // For id 2 the scan passes VIDEO and GUIDED and breaks on CHALLENGE. For id 5 the
            // iterator runs out and obj becomes null.
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    // The ids 0, 1 and 2 are distinct, so at most one constant matches. A repeated
                    // id would return the earlier constant.
                    if (((LookupRoutineSetType) obj).getId() == i) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            return (LookupRoutineSetType) obj;
        }
    }

    LookupRoutineSetType(int i, String str) {
        this.id = i;
        this.description = str;
    }

    public static EnumEntries<LookupRoutineSetType> getEntries() {
        return entries;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }
}
