// Stand-in for an R8-renamed copy of Kotlin's Matcher.findNext (kotlin.text.RegexKt).
package com.google.android.gms.internal.wearable;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexMatching {
    private RegexMatching() {
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
