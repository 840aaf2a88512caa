package app.workout3;

import s20.b_2;

/**
 * Patterns for logged times: minutes and seconds below an hour, with hours added from an hour up.
 */
public final class TimeFormats {

    public static final b_2 mmSsFormat = b_2.c("mm:ss");
    public static final b_2 hMmSsFormat = b_2.c("H:mm:ss");
}
