/*
 * Visitable that hands its program and exercise list to the visitor's visitProgram in a single
 * call.
 */
package galbedor;

import app.program.model.Program;

import h10.Intrinsics;

import program.models.DisplayProgramActivity;

import java.util.List;

public final class ProgramExercisesVisit implements ProgramVisitable {
    public final Program program;
    public final List<DisplayProgramActivity> exercises;

    public ProgramExercisesVisit(Program program, List<DisplayProgramActivity> exercises) {
        Intrinsics.f("program", program);
        this.program = program;
        // exercises is stored as given and passed through unchanged.
        this.exercises = exercises;
    }

    @Override
    public void accept(ProgramVisitor visitor) {
        Intrinsics.f("visitor", visitor);
        visitor.visitProgram(this.program, this.exercises);
    }
}
