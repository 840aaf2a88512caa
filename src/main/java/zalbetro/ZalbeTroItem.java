package zalbetro;

/**
 * One row of the workout logbook list: an exercise group header, an exercise, a logged set, or a
 * divider. ZalbeTroAdapter picks the row layout from the concrete type.
 */
public abstract class ZalbeTroItem {
    public ZalbeTroItem() {
    }
}
