/*
 * Shared formatters for logged times: mm:ss under an hour, and H:mm:ss with an unpadded hour from
 * one hour up.
 */
package app.workout3;

import org.threeten.bp.format.DateTimeFormatter;

public final class TimeFormats {

    public static final DateTimeFormatter mmSsFormat = DateTimeFormatter.ofPattern("mm:ss");
    public static final DateTimeFormatter hMmSsFormat = DateTimeFormatter.ofPattern("H:mm:ss");
}
