/*
 * Value wrapper around an optional ProgramUserActionReturn; the no-argument constructor leaves it
 * null, and equality and hash follow that one field.
 */
package app.programs.progress;

public final class ProgramProgressBackParams {
    public final ProgramUserActionReturn programUserActionReturn;

    public ProgramProgressBackParams() {
        this(null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramProgressBackParams)) {
            return false;
        }
        return h10.l_2.a(this.programUserActionReturn, ((ProgramProgressBackParams) obj).programUserActionReturn);
    }

    public final int hashCode() {
        ProgramUserActionReturn programUserActionReturn = this.programUserActionReturn;
        // A null field hashes to 0, so two empty params give equal hashes as well as comparing
        // equal.
        return programUserActionReturn == null ? 0 : programUserActionReturn.hashCode();
    }

    public final String toString() {
        return "ProgramProgressBackParams(programUserActionReturn=" + this.programUserActionReturn + ")";
    }

    public ProgramProgressBackParams(ProgramUserActionReturn programUserActionReturn) {
        this.programUserActionReturn = programUserActionReturn;
    }
}
