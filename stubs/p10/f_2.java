// Stand-in for kotlin.text.Regex's findAll first-match lambda under the name the code uses: finds the first match from the start index.
package p10;

import kotlin.jvm.functions.Function0;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class f_2 implements Function0<MatchResult> {
    private final Regex regex;
    private final CharSequence input;
    private final int startIndex;

    public f_2(Regex regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public MatchResult invoke() {
        return regex.find(input, startIndex);
    }
}
