/*
 * Parses a regex match's full matched text into an Integer and is exposed as a one-argument
 * function through the shared instance.
 */
package app;

public final class IntParser extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final IntParser instance = new IntParser(1);

    public IntParser(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object obj) {
        final kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) obj;
        h10.l_2.f("it", matchResult);

        final String value = matchResult.getValue();

        // Throws NumberFormatException when the matched text is not a decimal int, for example
        // when it overflows.
        final int i = Integer.parseInt(value);
        return Integer.valueOf(i);
    }
}
