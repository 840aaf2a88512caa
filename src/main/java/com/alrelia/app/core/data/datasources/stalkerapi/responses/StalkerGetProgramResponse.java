/*
 * Wraps a program and its preview from the response and turns them into one domain Program, with
 * value equality over both parts.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;
import app.program.model.Program;

public final class StalkerGetProgramResponse {
    public static final int $stable = 8;
    private StalkerCourseSummary preview;
    private StalkerProgram program;

    public final Program toDomainProgram() {
        // Conversion is handed to the program, which receives the preview as its input.
        return this.program.toProgram(this.preview);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerGetProgramResponse)) {
            return false;
        }
        StalkerGetProgramResponse stalkerGetProgramResponse = (StalkerGetProgramResponse) other;
        return Intrinsics.areEqual(this.program, stalkerGetProgramResponse.program) && Intrinsics.areEqual(this.preview, stalkerGetProgramResponse.preview);
    }

    public final int hashCode() {
        // Both program and preview must be non-null for hashing.
        return this.preview.hashCode() + (this.program.hashCode() * 31);
    }

    public final String toString() {
        return "StalkerGetProgramResponse(program=" + this.program + ", preview=" + this.preview + ")";
    }
}
