/*
 * Wraps a list of in-progress program summaries as one display item whose id is fixed at -1. Two
 * carousels therefore differ only by their program lists, which decide equality, hashing and the
 * printed text.
 */
package display;

import java.util.ArrayList;
import java.util.List;

import app.models.InProgressProgramSummary;

import runtime.Intrinsics;

public final class DisplayInProgressProgramCarousel extends DisplayItem {
    public final long id = -1;
    public final List<InProgressProgramSummary> programs;

    public DisplayInProgressProgramCarousel(ArrayList arrayList) {
        this.programs = arrayList;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayInProgressProgramCarousel)) {
            return false;
        }
        if (this.id != ((DisplayInProgressProgramCarousel) obj).id) {
            return false;
        }
        return Intrinsics.areEqual(this.programs, ((DisplayInProgressProgramCarousel) obj).programs);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(-1) is 0, because XORing the all-ones value with its shifted copy leaves
        // the low 32 bits clear, so the result equals programs.hashCode().
        return this.programs.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "DisplayInProgressProgramCarousel(id=" + this.id + ", programs=" + this.programs + ')';
    }
}
