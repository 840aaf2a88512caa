/*
 * Marks a divider row in the logbook list; a shared instance is provided because separators carry
 * no per-row state.
 */
package app.jalsalor;

public final class DisplayJalsaLorSeparatorItem extends JalsaLorItem {
    public static final DisplayJalsaLorSeparatorItem INSTANCE = new DisplayJalsaLorSeparatorItem();
}
