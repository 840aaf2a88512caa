package galbedor;

import h10.Intrinsics;

/**
 * Visitable whose accept calls only visitEnd on the given visitor.
 */
public final class StopVisit implements ProgramVisitable {
    @Override
    public void accept(ProgramVisitor visitor) {
        Intrinsics.f("visitor", visitor);
        visitor.visitEnd();
    }
}
