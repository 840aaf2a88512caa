package galbedor;

import h10.Intrinsics;

/**
 * Visitable whose accept calls only visitStop on the given visitor.
 */
public final class StartVisit implements ProgramVisitable {
    @Override
    public void accept(ProgramVisitor visitor) {
        Intrinsics.f("visitor", visitor);
        visitor.visitStop();
    }
}
