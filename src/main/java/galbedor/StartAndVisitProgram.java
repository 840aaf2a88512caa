package galbedor;

import app.program.model.Program;

import kotlin.collections.EmptyList;
import h10.Intrinsics;

public final class StartAndVisitProgram implements ProgramVisitable {
    public final Program program;

    /**
     * Creates a visitable that visits a start and then the program with no activities.
     * @param program the program to visit.
     */
    public StartAndVisitProgram(Program program) {
        Intrinsics.f("program", program);
        this.program = program;
    }

    /**
     * Accepts the visitor and calls visitStart and visitProgram on it.
     * @param visitor the visitor to accept.
     */
    public void accept(ProgramVisitor visitor) {
        Intrinsics.f("visitor", visitor);
        visitor.visitStart();
        visitor.visitProgram(this.program, EmptyList.INSTANCE);
    }
}
