/*
 * Callback that takes a String and discards it. LibraryStateContent hands it to SearchNoResults as
 * that view's string action.
 */
package app.equipment2;

public final class IgnoreStringAction extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final IgnoreStringAction instance = new IgnoreStringAction(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException.
        String it = (String) obj;
        h10.l_2.f("it", it);
        return t00.a0_2.a;
    }

    public IgnoreStringAction(int i) {
        super(i);
    }
}
