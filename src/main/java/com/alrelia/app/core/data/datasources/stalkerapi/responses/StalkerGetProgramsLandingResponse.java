package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import collections.CollectionCapacity;
import java.util.ArrayList;
import java.util.List;
import jvminternal.Equality;

public final class StalkerGetProgramsLandingResponse {
    public static final int $stable = 8;

    private List<StalkerProgramGroup> cardGroups;

    public final ArrayList<app.program.model.ProgramGroup> mapCardGroups() {
        List<StalkerProgramGroup> list = this.cardGroups;
        ArrayList arrayList = new ArrayList(CollectionCapacity.sizeOrDefault(list, 10));
        // Each call builds a fresh ArrayList, so callers may modify the result without affecting
        // this object. An empty cardGroups list gives an empty result.
        for (StalkerProgramGroup stalkerProgramGroup : list) {
            arrayList.add(stalkerProgramGroup.toDomain());
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerGetProgramsLandingResponse)) {
            return false;
        }
        return Equality.areEqual(this.cardGroups, ((StalkerGetProgramsLandingResponse) obj).cardGroups);
    }

    @Override
    public final int hashCode() {
        return this.cardGroups.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerGetProgramsLandingResponse(cardGroups=" + this.cardGroups + ")";
    }
}
