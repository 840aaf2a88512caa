package remoteconfig;

import java.util.concurrent.TimeUnit;

/**
 * Holds shared time spans in milliseconds.
 */
public final class TimeConstants {
  /** Equal to one day. */
  public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
}
