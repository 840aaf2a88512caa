/*
 * Holds a page of program summaries from the server and maps each StalkerProgramSummary to a
 * domain ProgramSummary through toProgramSummary, keeping list order. mapContents and hashCode
 * dereference contents directly, so it must be non-null.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import collections.CollectionCapacity;
import java.util.ArrayList;
import java.util.List;
import jvminternal.Equality;

public final class StalkerGetProgramsListResponse {
    public static final int $stable = 8;

    private List<StalkerProgramSummary> contents;

    public final ArrayList<app.program.model.ProgramSummary> mapContents() {
        List<StalkerProgramSummary> list = this.contents;
        ArrayList arrayList = new ArrayList(CollectionCapacity.sizeOrDefault(list, 10));
        // A new list is built on every call. An empty contents list yields an empty list, and each
        // element's own mapping decides what it produces.
        for (StalkerProgramSummary stalkerProgramSummary : list) {
            arrayList.add(stalkerProgramSummary.toProgramSummary());
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerGetProgramsListResponse)) {
            return false;
        }
        return Equality.areEqual(this.contents, ((StalkerGetProgramsListResponse) obj).contents);
    }

    @Override
    public final int hashCode() {
        return this.contents.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerGetProgramsListResponse(contents=" + this.contents + ")";
    }
}
