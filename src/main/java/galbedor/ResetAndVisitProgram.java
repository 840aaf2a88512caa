package galbedor;

import app.program.model.Program;

import kotlin.collections.EmptyList;
import h10.Intrinsics;

public final class ResetAndVisitProgram implements ProgramVisitable {
    public final Program program;

    /**
     * Creates a visitable that visits a reset and then the program with no activities.
     *
     * @param program the program to visit.
     */
    public ResetAndVisitProgram(Program program) {
        Intrinsics.f("program", program);
        this.program = program;
    }

    @Override
    public void accept(ProgramVisitor visitor) {
        Intrinsics.f("visitor", visitor);
        visitor.visitReset();
        visitor.visitProgram(this.program, EmptyList.INSTANCE);
    }
}
