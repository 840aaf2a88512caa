/*
 * Callbacks driven by ProgramVisitable implementations; an accept may call several in order, such
 * as visitReset and then visitProgram.
 */
package galbedor;

import app.program.model.Program;

import program.models.DisplayProgramActivity;

import java.util.List;

/**
 * Visitor interface for program-related actions.
 */
public interface ProgramVisitor {
    void visitStart();

    void visitStop();

    void visitReset();

    void visitEnd();

    void visitEmpty();

    void visitProgram(Program program, List<DisplayProgramActivity> exercises);
}
