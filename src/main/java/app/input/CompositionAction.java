/*
 * Both constructors discard their arguments and only record in kind which one ran. invoke only
 * casts its argument and calls getClass in either case, so it fails on null or on a non-g6.b_2
 * argument. resolveKeyCodes feeds five raw codes to h_2.a in order and drops the results, for
 * KeyCode's static setup.
 */
package app.input;

import app.input.h_2;

import r6.l_2;
import r6.m_2;

import z5.k_2;

public final class CompositionAction implements k_2.a_2 {
    public final int kind;

    public CompositionAction(g6.b_2.a_2 event, long value) {
        kind = 1;
    }

    public CompositionAction(g6.b_2.a_2 event, l_2 info, m_2 data) {
        kind = 2;
    }

    public static void transfer(xx.h_2 source, rx.d_2 target, rx.d_2 other) {
        target.l(source.b());
        tx.h_2.c(other);
    }

    public static void resolveKeyCodes(int first, int second, int third, int fourth, int fifth) {
        h_2.a(first);
        h_2.a(second);
        h_2.a(third);
        h_2.a(fourth);
        h_2.a(fifth);
    }

    @Override // z5.k_2.a_2
    public void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                ((g6.b_2) obj).getClass();
                return;
            default:
                ((g6.b_2) obj).getClass();
                return;
        }
    }
}
