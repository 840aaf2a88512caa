// Stand-in for kotlin.text.Regex's findAll next-match lambda under the name the code uses: the match after the given one.
package p10;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class g_2 implements Function1<MatchResult, MatchResult> {
    /** The single instance. */
    public static final g_2 j = new g_2();

    private g_2() {
    }

    @Override
    public MatchResult invoke(MatchResult match) {
        return match.next();
    }
}
