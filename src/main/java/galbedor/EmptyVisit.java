package galbedor;

import h10.Intrinsics;

/**
 * The state a program details error leaves once its dialog is shown: the empty state, as for a
 * cleared screen.
 */
public final class EmptyVisit implements ProgramVisitable {
    @Override
    public void accept(ProgramVisitor visitor) {
        Intrinsics.f("visitor", visitor);
        visitor.visitEmpty();
    }
}
