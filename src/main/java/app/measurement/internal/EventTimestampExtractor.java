/*
 * Function that maps an EventParcel to its timestamp field; any other input throws
 * ClassCastException.
 */
package app.measurement.internal;

import java.util.function.Function;

public final class EventTimestampExtractor implements Function {

    @Override
    public final Object apply(Object o) {
        return ((EventParcel) o).timestamp;
    }
}
