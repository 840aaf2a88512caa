package domain;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a planner activity may be swapped, sent by the server as an integer code: not at all, for
 * another routine or workout, or for another meal, snack or warm-up recipe, or by moving it to
 * another calendar day. The recipe swap screens read SNACK (ordinal 4) as the snack library.
 */
public enum SwapType {
    NONE(0),
    ROUTINE(1),
    WORKOUT(2),
    MEAL(3),
    SNACK(4),
    WARMUP(5),
    CALENDAR_SWAP(6);

    public static final Companion Companion = new Companion();

    private static final List<SwapType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    private final int code;

    SwapType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static List<SwapType> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
